// Stand-in for androidx.compose.ui.platform.ComposeView: a view that composes a ComposableBlock on real Compose.
package composeui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import lambdas.ComposableBlock;

public final class ContentView extends AbstractComposeView {
    private final MutableState<ComposableBlock> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ContentView(Context context) {
        super(context);
    }

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        ComposableBlock block = content.getValue();
        if (block != null) {
            block.real.invoke(composer, 0);
        }
    }

    /** Sets the content; it is composed once the view is attached to a window (at once when already attached). */
    public void setContent(ComposableBlock block) {
        content.setValue(block);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
