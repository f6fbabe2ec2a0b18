package app.turn;

import app.model.Player;
import app.model.WordListHolder;

/**
 * Counts the turns that added a word: the words of all players together.
 */
public final class TurnCounter {
    public static int getTurnCount() {
        int count = 0;
        for (Player player : WordListHolder.players) {
            count += player.words.size();
        }
        return count;
    }
}
