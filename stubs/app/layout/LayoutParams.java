// Stand-in for Compose foundation's LazyListMeasureResult: the measured state of a lazy list (the defaults hold an empty one).
package app.layout;

import chipcontent.ChipContent;
import geometry.Orientation;
import interpolation.Interpolator;
import java.util.List;
import measure.LayoutSpec;

public final class LayoutParams {
    public final LayoutSpec measureResult;
    public final Interpolator coroutineScope;
    public final List visibleItemsInfo;

    /** Only the parts that are read are kept. */
    public LayoutParams(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            LayoutSpec measureResult, float scrollBackAmount, boolean remeasureNeeded, Interpolator coroutineScope, ChipContent density,
            long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
        this.visibleItemsInfo = visibleItemsInfo;
    }
}
