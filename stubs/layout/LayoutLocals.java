// Stand-in for Compose UI's PinnableContainerKt: the composition local of the pinnable container.
package layout;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class LayoutLocals {
    public static final ProvidableCompositionLocal<PinnableContainer> KEY = PinnableContainerKt.getLocalPinnableContainer();

    private LayoutLocals() {
    }
}
