// Stand-in for Compose foundation's LazyListMeasureResult: the measured state of a lazy list (the defaults hold an empty one).
package app.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import measure.LayoutSpec;

public final class LayoutParams {
    public final LayoutSpec measureResult;
    public final CoroutineScope coroutineScope;
    public final List visibleItemsInfo;

    /** Only the parts that are read are kept. */
    public LayoutParams(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            LayoutSpec measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, Density density,
            long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
        this.visibleItemsInfo = visibleItemsInfo;
    }
}
