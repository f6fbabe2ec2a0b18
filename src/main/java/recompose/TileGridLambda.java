package recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import welmedor.ui.WordTileComposables;

/**
 * Restart lambda of WordTileComposables.TileGrid: re-runs it with the caller's modifier and changed bits.
 */
public final class TileGridLambda implements Function2<Object, Object, Object> {
    private final ui.Modifier modifier;
    private final int changed;

    /** kind is the merged-lambda selector; this class has one kind. */
    public TileGridLambda(ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WordTileComposables.TileGrid(modifier, (runtime.Composer) composer,
                state.ComposeUpdater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
