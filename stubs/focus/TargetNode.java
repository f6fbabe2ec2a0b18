// Stand-in for Compose UI's FocusTargetNode: its live focus state and its invalidation.
package focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;

public final class TargetNode extends FocusTargetHolder {
    public TargetNode(Modifier.Node real) {
        super(real);
    }

    public FocusStatus getFocusStatus() {
        return FocusStatus.of(((FocusTargetNode) real).getFocusState());
    }

    public void refreshFocusStatus() {
        ((FocusTargetNode) real).invalidateFocus$ui_release();
    }
}
