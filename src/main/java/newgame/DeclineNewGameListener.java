package newgame;

import android.content.DialogInterface;

/**
 * "No" on the new-game question: the dialog closes and the game-over screen stays.
 */
public final class DeclineNewGameListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
