package startgame;

/**
 * The start screen: how many players (2 to 4), their names, whether a saved game can be continued,
 * whether start was pressed, and the message to show once (a string resource id, or null).
 */
public final class StartUiState {
    public final int playerCount;
    public final String player1Name;
    public final String player2Name;
    public final String player3Name;
    public final String player4Name;
    public final boolean canContinue;
    public final boolean startPressed;
    public final Integer messageRes;

    public StartUiState() {
        this(2, "", "", "", "", false, false, null);
    }

    public StartUiState(int playerCount, String player1Name, String player2Name, String player3Name,
            String player4Name, boolean canContinue, boolean startPressed, Integer messageRes) {
        this.playerCount = playerCount;
        this.player1Name = player1Name;
        this.player2Name = player2Name;
        this.player3Name = player3Name;
        this.player4Name = player4Name;
        this.canContinue = canContinue;
        this.startPressed = startPressed;
        this.messageRes = messageRes;
    }

    /** A clear mask bit applies that argument (bit 0 = playerCount ... bit 7 = messageRes). */
    public static StartUiState copy(StartUiState s, int playerCount, String player1Name, String player2Name,
            String player3Name, String player4Name, boolean canContinue, boolean startPressed, Integer messageRes,
            int mask) {
        return new StartUiState((mask & 1) != 0 ? s.playerCount : playerCount,
                (mask & 2) != 0 ? s.player1Name : player1Name, (mask & 4) != 0 ? s.player2Name : player2Name,
                (mask & 8) != 0 ? s.player3Name : player3Name, (mask & 16) != 0 ? s.player4Name : player4Name,
                (mask & 32) != 0 ? s.canContinue : canContinue, (mask & 64) != 0 ? s.startPressed : startPressed,
                (mask & 128) != 0 ? s.messageRes : messageRes);
    }
}
