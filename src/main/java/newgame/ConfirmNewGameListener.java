package newgame;

import android.content.DialogInterface;

import com.gartalin.android.scrabblescore.R;
import com.gartalin.android.scrabblescore.ui.gameover.GameOverFragment;

import nav.NavigationHelper;

/**
 * "Yes" on the new-game question: back to the start screen, where the players are set up again.
 */
public final class ConfirmNewGameListener implements DialogInterface.OnClickListener {
    public final GameOverFragment fragment;

    public ConfirmNewGameListener(GameOverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        NavigationHelper.findController(fragment).navigate(R.id.action_gameOverFragment_to_startFragment, null);
    }
}
