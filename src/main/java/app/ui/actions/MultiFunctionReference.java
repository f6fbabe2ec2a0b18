/*
 * Routes two-argument calls to one of four targets, chosen by variant: setting a player name in
 * the score view model's state, toggling a letter bonus on a result tile, scoring a word, or
 * moving focus in the host view. The receiver stored by FunctionReferenceImpl is cast to the
 * chosen variant's target type, so each instance must be built with a matching receiver. In the
 * first three variants, Kotlin null checks throw before any state is touched when a checked
 * argument is null.
 */
package app.ui.actions;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import focus.FocusMove;

import kotlin.jvm.functions.Function2;

import geometry.Bounds;

import java.util.List;

import platform.HostComposeView;

import wordgame.ui.LetterBonus;
import wordgame.ui.GameState;
import wordgame.ui.ResultsViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import startgame.StartUiState;
import app.score.ScoreViewModel;

import app.scrabble.LetterScorer;

public final class MultiFunctionReference extends FunctionReferenceImpl implements Function2 {
    /**
     * 0 to 2 select the numbered cases, and any other value moves focus.
     */
    public final int variant;

    public MultiFunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int variant) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                int playerNumber = ((Number) first).intValue();
                String playerName = (String) second;
                Intrinsics.checkNotNullParameter(playerName, "p1");
                ScoreViewModel scoreViewModel = (ScoreViewModel) this.receiver;
                scoreViewModel.getClass();
                // The state is read, a copy is built, and compareAndSet stores the copy only if no
                // other writer changed the flow in between. On failure the loop reads and rebuilds
                // again, so a concurrent edit is not overwritten.
                while (true) {
                    MutableStateFlow uiState = scoreViewModel.mutableState;
                    Object value = uiState.getValue();
                    StartUiState updated = (StartUiState) value;
                    // Index 1 to 4 chooses which string field receives playerName. Any other index writes
                    // the current value back unchanged.
                    if (playerNumber != 1) {
                        if (playerNumber != 2) {
                            if (playerNumber != 3) {
                                // The four copy calls differ only in which name slot receives
                                // playerName and in their final integer argument.
                                if (playerNumber == 4) {
                                    updated = StartUiState.copy(updated, 0, null, null, null, playerName, false, false, null, 239);
                                }
                            } else {
                                updated = StartUiState.copy(updated, 0, null, null, playerName, null, false, false, null, 247);
                            }
                        } else {
                            updated = StartUiState.copy(updated, 0, null, playerName, null, null, false, false, null, 251);
                        }
                    } else {
                        updated = StartUiState.copy(updated, 0, playerName, null, null, null, false, false, null, 253);
                    }
                    if (uiState.compareAndSet(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                int position = ((Number) first).intValue();
                LetterBonus bonusType = (LetterBonus) second;
                Intrinsics.checkNotNullParameter(bonusType, "p1");
                ResultsViewModel resultsViewModel = (ResultsViewModel) this.receiver;
                resultsViewModel.getClass();
                // Toggles only when the model is editable, the position is below the word length
                // and the position is not locked. Otherwise nothing changes and nothing is
                // refreshed.
                if (resultsViewModel.hasUnplacedTiles() && ((GameState) resultsViewModel.state.getValue()).word.length() > position && !((GameState) resultsViewModel.state.getValue()).blankTileAddresses.contains(position)) {
                    // A position holds at most one bonus kind, so setting one kind removes the
                    // other. Both lists are changed in place before refreshTiles runs.
                    if (bonusType == LetterBonus.TRIPLE_LETTER_SCORE) {
                        // Example: position 2 with tlsTiles [2] and dlsTiles [] removes 2 from
                        // tlsTiles. Position 3 with tlsTiles [] and dlsTiles [3] adds 3 to
                        // tlsTiles and removes it from dlsTiles.
                        List<Integer> tlsTiles = ((GameState) resultsViewModel.state.getValue()).tlsTiles;
                        if (tlsTiles.contains(Integer.valueOf(position))) {
                            tlsTiles.remove(Integer.valueOf(position));
                        } else {
                            tlsTiles.add(Integer.valueOf(position));
                        }
                        List<Integer> dlsTiles = ((GameState) resultsViewModel.state.getValue()).dlsTiles;
                        if (dlsTiles.contains(Integer.valueOf(position))) {
                            dlsTiles.remove(Integer.valueOf(position));
                        }
                    } else {
                        // Any bonus other than triple letter takes this mirrored path: it toggles
                        // dlsTiles and clears the position from tlsTiles.
                        List<Integer> dlsTiles = ((GameState) resultsViewModel.state.getValue()).dlsTiles;
                        if (dlsTiles.contains(Integer.valueOf(position))) {
                            dlsTiles.remove(Integer.valueOf(position));
                        } else {
                            dlsTiles.add(Integer.valueOf(position));
                        }
                        List<Integer> tlsTiles = ((GameState) resultsViewModel.state.getValue()).tlsTiles;
                        if (tlsTiles.contains(Integer.valueOf(position))) {
                            tlsTiles.remove(Integer.valueOf(position));
                        }
                    }
                    // The lists were changed inside the current state value, and that value itself
                    // is not replaced before refreshTiles runs.
                    resultsViewModel.refreshTiles();
                }
                return Unit.INSTANCE;
            case 2:
                String word = (String) first;
                List values = (List) second;
                Intrinsics.checkNotNullParameter(word, "p0");
                Intrinsics.checkNotNullParameter(values, "p1");
                // Returns the scorer's result for the word and its list of values.
                return ((LetterScorer) this.receiver).scoreWord(word, values);
            default:
                FocusMove direction = (FocusMove) first;
                Bounds previous = (Bounds) second;
                // Returns whatever the host view's moveFocus returns; neither argument is
                // null-checked here.
                return HostComposeView.moveFocus((HostComposeView) this.receiver, direction, previous);
        }
    }
}
