package listitems;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import welmedor.ui.WordTileComposables;

/**
 * Item content of a player's word list on the score sheet: row index shows the index-th word, numbered from 1, with
 * its points. Called by the lazy list with (LazyItemScope, index, real composer, changed).
 */
public final class ListItemLambda implements Function4<Object, Object, Object, Object, Object> {
    private final List items;

    /** kind is the merged-lambda selector; this class has one kind. */
    public ListItemLambda(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        app.player.WordEntry entry = (app.player.WordEntry) items.get(position);
        WordTileComposables.RankedWordRow(position + 1, entry.word, String.valueOf(entry.points),
                runtime.Composer.of((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
