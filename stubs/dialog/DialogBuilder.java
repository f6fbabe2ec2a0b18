// Stand-in for androidx.appcompat.app.AlertDialog.Builder: fills AlertParams, then builds the served AlertDialog from them.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import appcompat.AlertParams;

public final class DialogBuilder {
    public final Context context;
    public final AlertParams params = new AlertParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Passes on only the message, cancelable flag and positive and negative buttons, whereas the
     * real Builder applies all its params.
     */
    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setMessage(params.message)
                .setCancelable(params.cancelable)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
