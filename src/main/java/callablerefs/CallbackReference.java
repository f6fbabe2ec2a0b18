/*
 * Binds a receiver so that invoking with one argument calls its showDialog; only the receiver is
 * stored, and the other constructor values are dropped.
 */
package callablerefs;

import com.gartalin.android.scrabblescore.ui.game.GameFragment;
import com.gartalin.android.scrabblescore.ui.generic.model.ScrabbleDialogVariations;

/**
 * A bound one-argument function reference; variant 7 is GameFragment.showDialog(ScrabbleDialogVariations).
 */
public final class CallbackReference implements Y5.c_2 {
    private final Object receiver;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.receiver = receiver;
    }

    /**
     * The casts throw ClassCastException unless the receiver is a GameFragment.
     */
    @Override
    public Object j(Object argument) {
        ((GameFragment) receiver).showDialog((ScrabbleDialogVariations) argument);
        return kotlin.Unit.INSTANCE;
    }
}
