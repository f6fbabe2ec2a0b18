/*
 * Keeps the arguments of one RankedWordRow call so the row can run again with the same rank, word
 * and score text. invoke ignores the changed value it receives. It passes the stored bits with bit
 * 0 set through updateChangedFlags instead.
 */
package ranking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import welmedor.ui.WordTileComposables;

/**
 * Restart lambda of WordTileComposables.RankedWordRow: re-runs the row with its rank, word and score text.
 */
public final class RankedWordLambda implements Function2<Object, Object, Object> {
    private final int rank;
    private final int changed;
    private final String word;
    private final String wordScore;

    public RankedWordLambda(int rank, int changed, String word, String wordScore) {
        this.rank = rank;
        this.changed = changed;
        this.word = word;
        this.wordScore = wordScore;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WordTileComposables.RankedWordRow(rank, word, wordScore, (runtime.Composer) composer,
                state.ComposeUpdater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
