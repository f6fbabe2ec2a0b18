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

/**
 * One function reference whose target is picked by variant. The receiver must be of the type that
 * variant casts to.
 */
public final class MultiFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int variant;

    public MultiFunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int variant) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) first).intValue();
                String str = (String) second;
                Intrinsics.checkNotNullParameter(str, "p1");
                ScoreViewModel scoreViewModel = (ScoreViewModel) this.receiver;
                scoreViewModel.getClass();
                // Compare-and-set retry loop: it rereads the state and reapplies the change until
                // no other write landed in between, so concurrent updates are not lost.
                while (true) {
                    MutableStateFlow uiState = scoreViewModel.mutableState;
                    Object value = uiState.getValue();
                    StartUiState updated = (StartUiState) value;
                    // Index 1 to 4 chooses which string field receives str. Any other index writes
                    // the current value back unchanged.
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 3) {
                                if (intValue == 4) {
                                    updated = StartUiState.copy(updated, 0, null, null, null, str, false, false, null, 239);
                                }
                            } else {
                                updated = StartUiState.copy(updated, 0, null, null, str, null, false, false, null, 247);
                            }
                        } else {
                            updated = StartUiState.copy(updated, 0, null, str, null, null, false, false, null, 251);
                        }
                    } else {
                        updated = StartUiState.copy(updated, 0, str, null, null, null, false, false, null, 253);
                    }
                    if (uiState.compareAndSet(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                int intValue2 = ((Number) first).intValue();
                LetterBonus bonusType = (LetterBonus) second;
                Intrinsics.checkNotNullParameter(bonusType, "p1");
                ResultsViewModel resultsViewModel = (ResultsViewModel) this.receiver;
                resultsViewModel.getClass();
                // Toggles only when the model is editable, the position is below the word length
                // and the position is not locked. Otherwise nothing changes and nothing is
                // recalculated.
                if (resultsViewModel.hasUnplacedTiles() && ((GameState) resultsViewModel.state.getValue()).word.length() > intValue2 && !((GameState) resultsViewModel.state.getValue()).blankTileAddresses.contains(intValue2)) {
                    // A position holds at most one bonus kind, so setting one kind removes the
                    // other. Both lists are changed in place before recalculate runs.
                    if (bonusType == LetterBonus.TRIPLE_LETTER_SCORE) {
                        List<Integer> list = ((GameState) resultsViewModel.state.getValue()).tlsTiles;
                        if (list.contains(Integer.valueOf(intValue2))) {
                            // Removes by value, not by index, because the argument is an Integer
                            // object.
                            list.remove(Integer.valueOf(intValue2));
                        } else {
                            list.add(Integer.valueOf(intValue2));
                        }
                        List<Integer> list2 = ((GameState) resultsViewModel.state.getValue()).dlsTiles;
                        if (list2.contains(Integer.valueOf(intValue2))) {
                            list2.remove(Integer.valueOf(intValue2));
                        }
                    } else {
                        List<Integer> list3 = ((GameState) resultsViewModel.state.getValue()).dlsTiles;
                        if (list3.contains(Integer.valueOf(intValue2))) {
                            list3.remove(Integer.valueOf(intValue2));
                        } else {
                            list3.add(Integer.valueOf(intValue2));
                        }
                        List<Integer> list4 = ((GameState) resultsViewModel.state.getValue()).tlsTiles;
                        if (list4.contains(Integer.valueOf(intValue2))) {
                            list4.remove(Integer.valueOf(intValue2));
                        }
                    }
                    resultsViewModel.refreshTiles();
                }
                return Unit.INSTANCE;
            case 2:
                String word = (String) first;
                List values = (List) second;
                Intrinsics.checkNotNullParameter(word, "p0");
                Intrinsics.checkNotNullParameter(values, "p1");
                return ((LetterScorer) this.receiver).scoreWord(word, values);
            default:
                FocusMove direction = (FocusMove) first;
                Bounds previous = (Bounds) second;
                // Delegates to the host view's focus move, starting from the previous bounds.
                return HostComposeView.moveFocus((HostComposeView) this.receiver, direction, previous);
        }
    }
}
