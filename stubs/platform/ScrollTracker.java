// Stand-in for Compose UI's ScrollObservationScope: a node's scroll axes and their last observed values.
package platform;

import androidx.compose.ui.platform.ScrollObservationScope;
import androidx.compose.ui.semantics.ScrollAxisRange;

import semantics.ScrollAxis;

public final class ScrollTracker {
    public final int semanticsId;
    public final ScrollAxis horizontal;
    public final ScrollAxis vertical;
    public Float lastHorizontal;
    public Float lastVertical;

    /**
     * Copied once, so later changes to this tracker or the real scope aren't shared.
     */
    public ScrollTracker(ScrollObservationScope real) {
        this.semanticsId = real.getSemanticsNodeId();
        this.horizontal = axis(real.getHorizontalScrollAxisRange());
        this.vertical = axis(real.getVerticalScrollAxisRange());
        this.lastHorizontal = real.getOldXValue();
        this.lastVertical = real.getOldYValue();
    }

    private static ScrollAxis axis(ScrollAxisRange range) {
        return range == null ? null : new ScrollAxis(range);
    }
}
