// Stand-in for Compose UI's ImeOptions: its IME action.
package input;

import androidx.compose.ui.text.input.ImeOptions;

import util.Mangled;

public final class KeyboardSettings {
    public final int action;

    public KeyboardSettings(ImeOptions real) {
        this.action = (Integer) Mangled.call(real, "getImeAction-eUduSuo");
    }
}
