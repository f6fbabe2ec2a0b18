// Stand-in for Compose UI's FocusTargetNode: fetches its focus properties.
package focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;

import ui.ElementNode;

public class FocusTargetHolder extends ElementNode {
    public FocusTargetHolder(Modifier.Node real) {
        super(real);
    }

    public FocusSettings fetchProperties() {
        return new FocusSettings(((FocusTargetNode) real).fetchFocusProperties$ui_release());
    }
}
