package com.gartalin.android.scrabblescore.ui.generic.model;

import com.gartalin.android.scrabblescore.R;

/**
 * The questions the game screen can ask, each with its message.
 */
public enum ScrabbleDialogVariations {
    NEW_GAME(R.string.dialog_new_game),
    END_GAME(R.string.dialog_end_game);

    public final int messageRes;

    ScrabbleDialogVariations(int messageRes) {
        this.messageRes = messageRes;
    }
}
