/*
 * Keeps the game's state as one GameState value in a MutableStateFlow. The state changes only
 * through compare-and-set retry loops that swap in a copy$default result, so each change lands on
 * the latest value or retries. Turn order uses the shared WordListHolder.players list together
 * with turnManager.items, which gains the current player's index each time a word is recorded.
 * finishTurn stores the entered word, moves the turn on or keeps it, resets the state and calls
 * refreshTiles. refreshTiles rebuilds the rack and letter-bonus icons from word, prunes stale
 * marks and recomputes both scores.
 */
package wordgame.ui;

import com.gartalin.android.scrabblescore.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;

import j6.F_2;
import j6.y_2;

import app.repository.DataResetter;
import app.repository.PlayerWordRepository;
import app.repository.SystemRepository;
import app.repository.WordRepository;

import app.scrabble.LetterIcons;
import app.scrabble.LetterScorer;
import app.scrabble.TileRack;

import app.analytics.AnalyticsLogger;

import app.player.WordEntry;
import app.model.WordListHolder;
import app.model.Player;

import app.turn.TurnCounter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ResultsViewModel extends ViewModel {
    public final DataResetter gameRepository;
    public final PlayerWordRepository playerRepository;
    public final WordRepository wordRepository;
    public final SystemRepository systemRepository;
    public final TileRack turnManager;
    public final LetterScorer wordScoreCalculator;
    public final AnalyticsLogger firebaseAnalytics;
    public final MutableStateFlow state;
    /**
     * This is the same flow object as state, assigned from it below, so an update through either
     * name is seen through both.
     */
    public final MutableStateFlow stateView;

    public ResultsViewModel(DataResetter gameRepository, PlayerWordRepository playerRepository,
            WordRepository wordRepository, SystemRepository systemRepository, TileRack turnManager,
            LetterScorer wordScoreCalculator, AnalyticsLogger firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepository");
        Intrinsics.checkNotNullParameter(wordRepository, "wordRepository");
        Intrinsics.checkNotNullParameter(systemRepository, "systemRepository");
        Intrinsics.checkNotNullParameter(turnManager, "turnManager");
        Intrinsics.checkNotNullParameter(wordScoreCalculator, "wordScoreCalculator");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.gameRepository = gameRepository;
        this.playerRepository = playerRepository;
        this.wordRepository = wordRepository;
        this.systemRepository = systemRepository;
        this.turnManager = turnManager;
        this.wordScoreCalculator = wordScoreCalculator;
        this.firebaseAnalytics = firebaseAnalytics;
        state = StateFlowKt.MutableStateFlow(new GameState());
        stateView = state;
        // The first player is the one after the last index in turnManager.items, wrapping at the
        // player count, or 0 with no history. With three players and a last index of 2, this gives
        // (2 + 1) % 3 = 0.
        Object value;
        while (!stateView.compareAndSet(value = stateView.getValue(),
                GameState.copy$default((GameState) value, null, null, null, null, 0, 0, 0,
                        null, 0, 0, !turnManager.items.isEmpty()
                        ? (((Number) CollectionsKt.last(turnManager.items)).intValue() + 1) % WordListHolder.players.size() : 0,
                        hasPlayedWords(), false, false, false, false, 1023999))) {
        }
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
        y_2.r(ViewModelKt.getViewModelScope(this), F_2.b, 0, new ObserveStateJob(this, null), 2);
    }

    /**
     * A non-blank word is recorded before the reset below, because the later hasPlayedWords() call
     * reads the history this step extends. keepPlayer leaves the same player on turn; otherwise
     * play passes to the next index and wraps to 0 after the last player.
     */
    public final void finishTurn(boolean keepPlayer) {
        MutableStateFlow state = this.state;
        GameState value = (GameState) state.getValue();
        boolean blank = StringsKt.isBlank(value.word);
        TileRack turnManager = this.turnManager;
        if (!blank) {
            firebaseAnalytics.logEvent("GAME_ADD_WORD");

            // The entry goes straight into the shared player list, built from the snapshot's word
            // and score; SaveWordJob receives that same snapshot.
            WordListHolder.players.get(value.playerIndex).words.add(new WordEntry(value.word, value.score));

            y_2.r(ViewModelKt.getViewModelScope(this), F_2.b, 0, new SaveWordJob(this, value, null), 2);

            // This entry is what currentTurnRecord and a later constructor read as the last player
            // to score.
            turnManager.items.add(Integer.valueOf(((GameState) state.getValue()).playerIndex));
        }
        Object old;
        GameState next;
        int nextPlayer;
        do {
            old = state.getValue();
            next = (GameState) old;
            if (keepPlayer) {
                nextPlayer = next.playerIndex;
            } else {
                int currentPlayer = next.playerIndex;
                nextPlayer = (currentPlayer + 1) % WordListHolder.players.size();
            }
        } while (!state.compareAndSet(old, GameState.copy$default(next,
                null, null, null, null, 0, 0, 0, null, 0,
                0, nextPlayer, false, false, false, false,
                false, 1040383)));
        // A boolean field is set true only when the game is neither over nor challenged and the
        // turn count is a positive multiple of 4. A count of 8 sets it; a count of 0 or 6 does
        // not.
        Object value1;
        while (!state.compareAndSet(value1 = state.getValue(),
                GameState.copy$default((GameState) value1, null, null, null, null,
                        0, 0, 0, null, 0, 0, 0, false, false,
                        !((GameState) state.getValue()).gameOver && !((GameState) state.getValue()).wordChallenged
                                && TurnCounter.getTurnCount() % 4 == 0 && TurnCounter.getTurnCount() > 0,
                        false, false, 983039))) {
        }
        // Starts again from a fresh GameState, carrying over playerIndex, a new hasPlayedWords()
        // result and bonusAvailable; every other field takes GameState's defaults.
        Object old2;
        GameState next2;
        do {
            old2 = state.getValue();
            next2 = (GameState) old2;
        } while (!state.compareAndSet(old2, GameState.copy$default(new GameState(),
                null, null, null, null, 0, 0, 0, null, 0, 0,
                next2.playerIndex, hasPlayedWords(), false, next2.bonusAvailable,
                false, false, 958463)));
        y_2.r(ViewModelKt.getViewModelScope(this), F_2.b, 0, new ObserveStateJob(this, null), 2);
        refreshTiles();
    }

    /**
     * Returns false only when the count of blank positions equals the word's length. With "CAT"
     * and one blank, 1 != 3 gives true.
     */
    public final boolean hasUnplacedTiles() {
        MutableStateFlow state = this.state;
        return ((GameState) state.getValue()).blankTileAddresses.size() != ((GameState) state.getValue()).word.length();
    }

    /**
     * Returns the player at the last index in turnManager.items, or null when there is no history.
     */
    public final Player currentTurnRecord() {
        Number number = (Integer) CollectionsKt.lastOrNull(turnManager.items);
        Player player;
        if (number != null) {
            int index = number.intValue();
            player = WordListHolder.players.get(index);
        } else {
            player = null;
        }
        return player;
    }

    /**
     * Returns true only when history exists and the last recorded player has at least one word
     * entry.
     */
    public final boolean hasPlayedWords() {
        if (!turnManager.items.isEmpty()) {
            Player player = currentTurnRecord();
            if (player != null) {
                List entries = player.words;
                if (entries != null) {
                    boolean empty = entries.isEmpty();
                    if (!empty) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final void setLoading(boolean loading) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                GameState.copy$default((GameState) value, null, null, null, null,
                        0, 0, 0, null, 0, 0, 0, false, false, false, false,
                        loading, 524287)));
    }

    /**
     * refreshTiles compares these icon ids with dw_on and tw_on to decide whether the word
     * multipliers apply.
     */
    public final void setCursor(int doubleWordIcon, int tripleWordIcon) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                GameState.copy$default((GameState) value, null, null, null, null,
                        doubleWordIcon, tripleWordIcon, 0, null, 0, 0, 0, false, false, false, false,
                        false, 1048527)));
    }

    /**
     * Everything here derives from word. The state's own tlsTiles, dlsTiles and blankTileAddresses
     * lists are changed in place before the final compare-and-set writes icons and scores.
     */
    public final void refreshTiles() {
        MutableStateFlow state = this.state;
        String word = ((GameState) state.getValue()).word;
        // Letters with no entry in LETTER_ICONS show the empty rack icon.
        ArrayList icons = new ArrayList<>(word.length());
        for (int i = 0; i < word.length(); i++) {
            char letter = word.charAt(i);
            Integer letterIcon = (Integer) LetterIcons.LETTER_ICONS.get(Character.valueOf(letter));
            icons.add(Integer.valueOf(letterIcon != null ? letterIcon.intValue() : R.drawable.rack_empty));
        }
        List rackIcons = CollectionsKt.toMutableList(icons);

        ArrayList tlsBase = new ArrayList<>(word.length());
        for (int i = 0; i < word.length(); i++) {
            tlsBase.add(Integer.valueOf(R.drawable.tls_off));
        }
        List tlsIcons = CollectionsKt.toMutableList(tlsBase);

        ArrayList dlsBase = new ArrayList<>(word.length());
        for (int i = 0; i < word.length(); i++) {
            dlsBase.add(Integer.valueOf(R.drawable.dls_off));
        }
        List dlsIcons = CollectionsKt.toMutableList(dlsBase);

        // the rack always shows 8 slots
        int padding = 8 - rackIcons.size();
        // A word of eight or more letters gets no padding, so the lists are as long as the word.
        // "QUIZ" gives four letter icons, then four empty slots with disabled bonus icons.
        for (int p = 0; p < padding; p++) {
            rackIcons.add(Integer.valueOf(R.drawable.rack_empty));
            tlsIcons.add(Integer.valueOf(R.drawable.tls_disabled));
            dlsIcons.add(Integer.valueOf(R.drawable.dls_disabled));
        }
        // Marks past the word's last letter are dropped, so a shortened word keeps no bonus or
        // blank on a letter it no longer has. The loop walks a new list built by plus, so removing
        // from the originals does not disturb it.
        for (Object marked : CollectionsKt.plus(CollectionsKt.plus(((GameState) state.getValue()).tlsTiles,
                ((GameState) state.getValue()).dlsTiles), ((GameState) state.getValue()).blankTileAddresses)) {
            int slot = ((Number) marked).intValue();
            if (slot > word.length() - 1) {
                List tlsTiles = ((GameState) state.getValue()).tlsTiles;
                if (tlsTiles.contains(slot)) {
                    tlsTiles.remove(Integer.valueOf(slot));
                }
                List dlsTiles = ((GameState) state.getValue()).dlsTiles;
                if (dlsTiles.contains(slot)) {
                    dlsTiles.remove(Integer.valueOf(slot));
                }
                ((GameState) state.getValue()).blankTileAddresses.remove(Integer.valueOf(slot));
            }
        }
        GameState value = (GameState) state.getValue();
        Iterator blankIt = value.blankTileAddresses.iterator();
        while (blankIt.hasNext()) {
            Number blankSlot = (Number) blankIt.next();
            rackIcons.set(blankSlot.intValue(), R.drawable.rack_empty);
        }
        // tlsTiles is the state's own list, not a copy, so removals through it change the
        // state directly.
        List tlsTiles = value.tlsTiles;
        Iterator tlsIt = tlsTiles.iterator();
        while (tlsIt.hasNext()) {
            Number tlsSlot = (Number) tlsIt.next();
            tlsIcons.set(tlsSlot.intValue(), R.drawable.tls_on);
        }
        List dlsTiles = value.dlsTiles;
        Iterator dlsIt = dlsTiles.iterator();
        while (dlsIt.hasNext()) {
            Number dlsSlot = (Number) dlsIt.next();
            dlsIcons.set(dlsSlot.intValue(), R.drawable.dls_on);
        }
        // blank tiles cannot carry letter bonuses
        int letterIndex = 0;
        // A blank position gets both bonus icons disabled and its index removed from both bonus
        // lists, so the score below never adds a letter bonus for a blank.
        int tileIndex = 0;
        while (letterIndex < word.length()) {
            int nextTileIndex = tileIndex + 1;
            if (value.blankTileAddresses.contains(tileIndex)) {
                dlsIcons.set(tileIndex, R.drawable.dls_disabled);
                tlsIcons.set(tileIndex, R.drawable.tls_disabled);
                dlsTiles.remove(Integer.valueOf(tileIndex));
                tlsTiles.remove(Integer.valueOf(tileIndex));
            }
            letterIndex++;
            tileIndex = nextTileIndex;
        }
        // updateButtonIcons runs before the score is computed, so the word multipliers and the
        // 50-point bonus see the icons it has just set.
        if (value.bonusMarker == R.drawable.bonus_disabled) {
            updateButtonIcons();
        }
        if (!hasUnplacedTiles()) {
            updateButtonIcons();
        }
        Object value1;
        GameState next;
        do {
            value1 = state.getValue();
            GameState current = (GameState) value1;
            boolean blank = StringsKt.isBlank(current.word);
            LetterScorer scorer = this.wordScoreCalculator;
            List blanks = current.blankTileAddresses;
            String currentWord = current.word;
            // baseScore is the scorer's result alone, and 0 for a blank word; score starts from
            // the same call and then adds bonuses.
            int baseScore = !blank ? scorer.scoreWord(currentWord, blanks) : 0;
            int score;
            if (!StringsKt.isBlank(currentWord)) {
                int tripleWord = current.tripleWordIcon == R.drawable.tw_on ? 1 : 0;
                int doubleWord = current.doubleWordIcon == R.drawable.dw_on ? 1 : 0;
                int bingo = current.bonusMarker == R.drawable.bonus_on ? 1 : 0;
                Intrinsics.checkNotNullParameter(blanks, "blankTileAddresses");
                List tlsTiles2 = current.tlsTiles;
                Intrinsics.checkNotNullParameter(tlsTiles2, "tlsTiles");
                List dlsTiles2 = current.dlsTiles;
                Intrinsics.checkNotNullParameter(dlsTiles2, "dlsTiles");
                score = scorer.scoreWord(currentWord, blanks);

                // triple letter tiles add the letter value twice more, double letter tiles once more
                for (Object obj : tlsTiles2) {
                    int idx = ((Number) obj).intValue();
                    Integer letterScore = scorer.letterScores.get(currentWord.charAt(idx));
                    int val = letterScore != null ? letterScore.intValue() : 0;
                    score += val * 2;
                }
                for (Object obj : dlsTiles2) {
                    int idx = ((Number) obj).intValue();
                    Integer letterScore = scorer.letterScores.get(currentWord.charAt(idx));
                    int val = letterScore != null ? letterScore.intValue() : 0;
                    score += val;
                }
                // Multipliers apply before the 50 is added. Example: base 10, a triple-letter tile
                // on a 3-point letter and double word give (10 + 6) × 2 = 32, and 82 with the
                // bonus on.
                if (tripleWord != 0) score *= 3;
                if (doubleWord != 0) score *= 2;
                if (bingo != 0) score += 50;
            } else {
                score = 0;
            }
            // Icons and both scores are written in one copy; if another update won the race, the
            // whole score is recomputed from the newer state.
            next = GameState.copy$default(current, null, rackIcons, tlsIcons, dlsIcons, 0, 0, 0,
                    null, baseScore, score, 0, false, false, false, false, false, 1042417);
        } while (!state.compareAndSet(value1, next));
    }

    /**
     * The three word-level buttons get their off icons only for a non-blank word while
     * hasUnplacedTiles() is true. Otherwise they get the disabled icons, which refreshTiles treats
     * as not applied.
     */
    public final void updateButtonIcons() {
        MutableStateFlow state = this.state;
        if (!StringsKt.isBlank(((GameState) state.getValue()).word) && hasUnplacedTiles()) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    GameState.copy$default((GameState) value, null, null, null, null,
                            R.drawable.dw_off, R.drawable.tw_off, R.drawable.bonus_off,
                            null, 0, 0, 0, false, false, false, false,
                            false, 1048463))) {
            }
        } else {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    GameState.copy$default((GameState) value, null, null, null, null,
                            R.drawable.dw_disabled, R.drawable.tw_disabled, R.drawable.bonus_disabled,
                            null, 0, 0, 0, false, false, false, false,
                            false, 1048463))) {
            }
        }
    }
}
