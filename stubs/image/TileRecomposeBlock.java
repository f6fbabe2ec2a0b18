// Stand-in for foundation Image's restart lambda: re-runs WordTileComposables.WordChip with the captured arguments.
package image;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import welmedor.ui.WordTileComposables;

public final class TileRecomposeBlock implements Function2<Object, Object, Object> {
    private final painter.Painter painter;
    private final String description;
    private final ui.Modifier modifier;
    private final ui.Alignment alignment;
    private final scaling.ContentScale contentScale;
    private final float alpha;
    private final graphics.ColorFilter colorFilter;
    private final int changed;
    private final int defaults;

    public TileRecomposeBlock(painter.Painter painter, String description, ui.Modifier modifier, ui.Alignment alignment,
            scaling.ContentScale contentScale, float alpha, graphics.ColorFilter colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // This stub re-runs WordChip rather than foundation's Image, so the restart repeats this
        // caller's composable.
        WordTileComposables.WordChip(painter, description, modifier, alignment, contentScale, alpha, colorFilter,
                (runtime.Composer) composer, state.ComposeUpdater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
