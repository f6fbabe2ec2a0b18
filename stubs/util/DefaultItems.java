// Stand-in for kotlin.collections.EmptyList: the shared empty list.
package util;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class DefaultItems extends AbstractList<Object> implements RandomAccess {
    public static final DefaultItems INSTANCE = new DefaultItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
