// Stand-in for androidx.compose.foundation.layout.BoxKt: the Box measure policy.
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class k {
    public static w0.G_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new w0.G_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
