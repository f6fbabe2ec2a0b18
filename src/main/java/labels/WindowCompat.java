package labels;

import app.model.Player;

import stats.PlayerStatsKt;

/**
 * Values for the score sheet's labels.
 */
public final class WindowCompat {
    /** The player's total score, the argument of the "Total: %1$s" footer. */
    public static Object countLabel(Player player) {
        return PlayerStatsKt.getScore(player);
    }
}
