// Stand-in for Compose foundation's LazyListState: hands on to a real LazyListState at the given first item and offset.
package app.layout;

import androidx.compose.foundation.lazy.LazyListState;

public final class LayoutSize {
    public final LazyListState state;

    public LayoutSize(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
