// Stand-in for foundation's LazyColumn (Chip) under its obfuscated name.
package chips;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ChipComposables {
    /**
     * LazyColumn. content fills a B.f_2 (LazyListScope) whose intervals become the real list's items. Null slots take
     * their defaults; R8 folded the default mask into this method, so userScrollEnabled arrives as a placeholder and
     * keeps its default (true).
     */
    public static void Chip(ui.Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, runtime.Composer composer, int changed) {
        int defaults = 128;
        defaults |= state == null ? 2 : 0;
        defaults |= contentPadding == null ? 4 : 0;
        defaults |= verticalArrangement == null ? 16 : 0;
        defaults |= horizontalAlignment == null ? 32 : 0;
        defaults |= flingBehavior == null ? 64 : 0;
        LazyDslKt.LazyColumn(modifier.real, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, scope -> {
                    B.f_2 intervals = new B.f_2();
                    content.invoke(intervals);
                    intervals.addTo(scope);
                    return Unit.INSTANCE;
                }, composer.real, 0, defaults);
    }
}
