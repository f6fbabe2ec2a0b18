// Stand-in for Compose UI's TextFieldValue: its packed selection and its composition range.
package input;

import androidx.compose.ui.text.input.TextFieldValue;

import util.Mangled;

public final class EditValue {
    public final TextFieldValue real;
    /** The packed TextRange: start in the high 32 bits, end in the low. */
    public final long selection;
    /** The boxed TextRange, or null. */
    public final Object composition;

    public EditValue(TextFieldValue real) {
        this.real = real;
        this.selection = (Long) Mangled.call(real, "getSelection-d9O1mEE");
        this.composition = Mangled.call(real, "getComposition-MzsxiRA");
    }
}
