package app.game.ui;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

/**
 * Keeps back from leaving the game-over screen: the game is over, so it only answers with a log line.
 */
public final class GameOverBackCallback extends OnBackPressedCallback {
    public GameOverBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        Log.d("GameOver", "Back is handled on the game-over screen");
    }
}
