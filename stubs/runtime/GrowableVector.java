// Stand-in for Compose runtime's MutableVector: the real vector, with its size kept in a field.
package runtime;

import androidx.compose.runtime.collection.MutableVector;

public class GrowableVector {
    public final MutableVector<Object> vector;
    public int size;

    public GrowableVector(Object[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    public void add(Object element) {
        vector.add(element);
        size = vector.getSize();
    }

    public boolean isNotEmpty() {
        return vector.isNotEmpty();
    }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        size = vector.getSize();
        return removed;
    }
}
