// Stand-in for androidx.compose.runtime.collection.MutableVector: b adds an element.
package P;

public final class d_2 extends java.util.ArrayList<Object> {
    public void b(Object element) {
        add(element);
    }
}
