package dialogstate;

import com.gartalin.android.scrabblescore.ui.generic.model.ScrabbleDialogVariations;

/**
 * The game screen's dialog: hidden, or showing a variation with its confirm and dismiss actions.
 */
public final class DialogUiState {
    public final boolean visible;
    public final ScrabbleDialogVariations variation;
    public final Y5.a_2 onConfirm;
    public final Y5.a_2 onDismiss;

    /** The hidden dialog. */
    public DialogUiState() {
        this(false, null, null, null);
    }

    public DialogUiState(boolean visible, ScrabbleDialogVariations variation, Y5.a_2 onConfirm, Y5.a_2 onDismiss) {
        this.visible = visible;
        this.variation = variation;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
