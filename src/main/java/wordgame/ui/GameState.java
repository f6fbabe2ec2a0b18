/*
 * Holds everything the word-entry screen draws from: the typed word, per-slot drawable ids for the
 * rack and the letter-bonus marks, the word-bonus and bonus-marker icons, blank-tile positions,
 * scores, the current player and flags. Each change makes a new instance, either through the full
 * constructor or through copy$default, which takes each value either from its arguments or from
 * the old state as a bit mask decides. tlsTiles and dlsTiles have no arguments in copy$default, so
 * once set they travel unchanged from state to state.
 */
package wordgame.ui;

import com.gartalin.android.scrabblescore.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The word-entry screen state. Like a Kotlin data class it is replaced, not changed, except for
 * the three mark lists, which are edited in place.
 */
public final class GameState {
    public final String word;
    /**
     * Raw list of drawable ids, one per rack slot; the default state has eight empty-slot icons.
     */
    public final List rackIcons;
    /**
     * Per-slot letter-bonus mark icons, eight in the default state, all starting at the disabled
     * drawable.
     */
    public final List tlsIcons;
    public final List dlsIcons;
    public final int doubleWordIcon;
    public final int tripleWordIcon;
    public final int bonusMarker;
    public final List blankTileAddresses;
    /**
     * Only the full constructor sets these; copy$default always passes s's lists on, so an
     * in-place edit shows in every state copied from s.
     */
    public final List tlsTiles;
    public final List dlsTiles;
    public final int baseScore;
    public final int score;
    public final int playerIndex;
    public final boolean hasPlayedWords;
    public final boolean gameOver;
    public final boolean bonusAvailable;
    public final boolean wordChallenged;
    public final boolean loading;

    /** An empty word, an empty 8-slot rack, every mark off. */
    public GameState() {
        // Each icon list is a new ArrayList built from nCopies, because the nCopies list itself
        // cannot be changed and these lists are edited in place.
        this("", new ArrayList<>(Collections.nCopies(8, R.drawable.rack_empty)), new ArrayList<>(Collections.nCopies(8, R.drawable.tls_disabled)),
                new ArrayList<>(Collections.nCopies(8, R.drawable.dls_disabled)), R.drawable.dw_disabled, R.drawable.tw_disabled, R.drawable.bonus_disabled,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0, 0, 0, false, false, false, false, false);
    }

    public GameState(String word, List rackIcons, List tlsIcons, List dlsIcons, int doubleWordIcon, int tripleWordIcon,
            int bonusMarker, List blankTileAddresses, List tlsTiles, List dlsTiles, int baseScore, int score,
            int playerIndex, boolean hasPlayedWords, boolean gameOver, boolean bonusAvailable, boolean wordChallenged,
            boolean loading) {
        this.word = word;
        this.rackIcons = rackIcons;
        this.tlsIcons = tlsIcons;
        this.dlsIcons = dlsIcons;
        this.doubleWordIcon = doubleWordIcon;
        this.tripleWordIcon = tripleWordIcon;
        this.bonusMarker = bonusMarker;
        this.blankTileAddresses = blankTileAddresses;
        this.tlsTiles = tlsTiles;
        this.dlsTiles = dlsTiles;
        this.baseScore = baseScore;
        this.score = score;
        this.playerIndex = playerIndex;
        this.hasPlayedWords = hasPlayedWords;
        this.gameOver = gameOver;
        this.bonusAvailable = bonusAvailable;
        this.wordChallenged = wordChallenged;
        this.loading = loading;
    }

    /**
     * A clear mask bit applies that value. Bits: 0 word, 1 rackIcons, 2 tlsIcons, 3 dlsIcons,
     * 4 doubleWordIcon, 5 tripleWordIcon, 6 bonusMarker, 7 blankTileAddresses, 11 baseScore, 12 score,
     * 13 playerIndex, 14 hasPlayedWords, 15 gameOver, 16 bonusAvailable, 17 wordChallenged, 19 loading.
     * Bits 8-10 and 18 take no argument: tlsTiles and dlsTiles always keep s's lists.
     */
    public static GameState copy$default(GameState s, Object word, List rackIcons, List tlsIcons, List dlsIcons,
            int doubleWordIcon, int tripleWordIcon, int bonusMarker, Object blankTileAddresses, int baseScore, int score,
            int playerIndex, boolean hasPlayedWords, boolean gameOver, boolean bonusAvailable, boolean wordChallenged,
            boolean loading, int mask) {
        // Worked example: to change only the score, set every bit but 12, so mask = 0xFFFFF minus
        // 4096 = 1044479. word and blankTileAddresses arrive as Object and are cast only when
        // their bit is clear, so a wrongly typed value fails then with ClassCastException.
        return new GameState((mask & 1) != 0 ? s.word : (String) word, (mask & 2) != 0 ? s.rackIcons : rackIcons,
                (mask & 4) != 0 ? s.tlsIcons : tlsIcons, (mask & 8) != 0 ? s.dlsIcons : dlsIcons,
                (mask & 16) != 0 ? s.doubleWordIcon : doubleWordIcon, (mask & 32) != 0 ? s.tripleWordIcon : tripleWordIcon,
                (mask & 64) != 0 ? s.bonusMarker : bonusMarker,
                (mask & 128) != 0 ? s.blankTileAddresses : (List) blankTileAddresses, s.tlsTiles, s.dlsTiles,
                (mask & 2048) != 0 ? s.baseScore : baseScore, (mask & 4096) != 0 ? s.score : score,
                (mask & 8192) != 0 ? s.playerIndex : playerIndex, (mask & 16384) != 0 ? s.hasPlayedWords : hasPlayedWords,
                (mask & 32768) != 0 ? s.gameOver : gameOver, (mask & 65536) != 0 ? s.bonusAvailable : bonusAvailable,
                (mask & 131072) != 0 ? s.wordChallenged : wordChallenged, (mask & 524288) != 0 ? s.loading : loading);
    }
}
