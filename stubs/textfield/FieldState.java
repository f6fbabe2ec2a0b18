// Stand-in for Compose foundation's LegacyTextFieldState: its IME action callback, text and layout.
package textfield;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

import input.ActionCode;

import textlayout.AnnotatedText;

public final class FieldState {
    public final LegacyTextFieldState real;
    public final ImeCallback onImeAction = new ImeCallback();
    public final TextHolder textDelegate;

    public FieldState(LegacyTextFieldState real) {
        this.real = real;
        this.textDelegate = new TextHolder(new AnnotatedText(real.getTextDelegate().getText()));
    }

    public LayoutResultProxy getLayoutResult() {
        TextLayoutResultProxy result = real.getLayoutResult();
        return result == null ? null : new LayoutResultProxy(result);
    }

    /** Hands the action to the state's onImeActionPerformed. */
    public final class ImeCallback {
        public void invoke(ActionCode action) {
            real.getOnImeActionPerformed().invoke(action.real());
        }
    }

    /** The text of the state's TextDelegate. */
    public static final class TextHolder {
        public final AnnotatedText text;

        TextHolder(AnnotatedText text) {
            this.text = text;
        }
    }
}
