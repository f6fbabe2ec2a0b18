// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: an item's content type and content.
package I;

import kotlin.jvm.functions.Function1;

public final class v_2 {
    public final Function1<Integer, Object> type;
    public final V.b_2 item;

    /** The int argument is not read by the list. */
    @SuppressWarnings("unchecked")
    public v_2(Function1<?, ?> type, int unused, V.b_2 item) {
        this.type = (Function1<Integer, Object>) type;
        this.item = item;
    }
}
