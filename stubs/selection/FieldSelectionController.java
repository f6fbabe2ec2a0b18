// Stand-in for Compose foundation's TextFieldSelectionManager: drag position, dragged handle, value, state and mapping.
package selection;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.OffsetMapping;

import geometry.PackedOffset;

import input.EditValue;

import textfield.FieldState;
import textfield.HandleKind;

import util.Mangled;

/** state and offsetMapping are taken when the controller is made; the handle and drag position are read live. */
public final class FieldSelectionController {
    public final TextFieldSelectionManager real;
    public final FieldState state;
    public final State<HandleKind> draggingHandle;
    public final OffsetMapping offsetMapping;

    public FieldSelectionController(TextFieldSelectionManager real) {
        this.real = real;
        LegacyTextFieldState fieldState = real.getState$foundation_release();
        this.state = fieldState == null ? null : new FieldState(fieldState);
        this.draggingHandle = SnapshotStateKt.derivedStateOf(() -> HandleKind.of(real.getDraggingHandle()));
        this.offsetMapping = real.getOffsetMapping$foundation_release();
    }

    /** The current drag position, or null when there is no drag. */
    public PackedOffset getDragPosition() {
        Object packed = Mangled.unbox(Mangled.call(real, "getCurrentDragPosition-_m7T9-E"));
        return packed == null ? null : new PackedOffset((Long) packed);
    }

    public EditValue getFieldValue() {
        return new EditValue(real.getValue$foundation_release());
    }
}
