package listkeys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of a player's word list items: items(list) applies its default contentType, which gives null for
 * every entry, so all rows share one type.
 */
public final class ListKeyLambda implements Function1<Object, Object> {
    private final List items;

    /** kind is the merged-lambda selector; this class has one kind. */
    public ListKeyLambda(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
