// Stand-in for Compose UI's FocusEventModifierNodeKt: the combined focus state of an event node, and event refresh.
package focus;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusTargetNode;

import ui.TreeNode;

public final class FocusEvents {
    private FocusEvents() {
    }

    public static FocusStatus combinedState(EventNode node) {
        return FocusStatus.of(FocusEventModifierNodeKt.getFocusState((FocusEventModifierNode) ((TreeNode) node).real));
    }

    public static void refreshEventNodes(TargetNode target) {
        FocusEventModifierNodeKt.refreshFocusEventNodes((FocusTargetNode) target.real);
    }
}
