// Stand-in for Compose UI's boxed ImeAction: the action value.
package input;

import androidx.compose.ui.text.input.ImeAction;

import util.Mangled;

public final class ActionCode {
    public final int value;

    public ActionCode(int value) {
        this.value = value;
    }

    /** The real boxed ImeAction. */
    public ImeAction real() {
        return (ImeAction) Mangled.box(ImeAction.class, int.class, value);
    }
}
