// Stand-in for androidx.appcompat.app.AlertController.AlertParams: what the dialog builder is told to show.
package appcompat;

import android.content.DialogInterface;

public final class AlertParams {
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
