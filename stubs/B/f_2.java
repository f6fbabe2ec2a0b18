// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: the LazyListScope that the content fills.
package B;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final C.T_2 a = new C.T_2();

    /** Hands every interval the content added on to the real LazyListScope, in order. */
    @SuppressWarnings("unchecked")
    public void addTo(LazyListScope scope) {
        for (Object entry : a.z) {
            C.h_2 interval = (C.h_2) entry;
            scope.items(interval.size, null, interval.value.type, (Function4) interval.value.item.real);
        }
    }
}
