// Stand-in for Compose UI's ScrollAxisRange: its current-value function.
package semantics;

import androidx.compose.ui.semantics.ScrollAxisRange;

import kotlin.jvm.functions.Function0;

public final class ScrollAxis {
    public final ScrollAxisRange range;
    public final Function0<Float> value;

    public ScrollAxis(ScrollAxisRange range) {
        this.range = range;
        this.value = range.getValue();
    }
}
