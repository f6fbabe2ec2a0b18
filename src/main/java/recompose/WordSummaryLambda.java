package recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import welmedor.ui.WordTileComposables;

import app.model.Player;

/**
 * Restart lambda of WordTileComposables.WordSummary: re-runs it for the same player and modifier.
 */
public final class WordSummaryLambda implements Function2<Object, Object, Object> {
    private final Player wordScore;
    private final ui.Modifier modifier;
    private final int changed;

    /** kind is the merged-lambda selector; this class has one kind. */
    public WordSummaryLambda(Player wordScore, ui.Modifier modifier, int changed, int kind) {
        this.wordScore = wordScore;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WordTileComposables.WordSummary(wordScore, modifier, (runtime.Composer) composer,
                state.ComposeUpdater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
