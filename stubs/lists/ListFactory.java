// Stand-in for kotlin.collections.CollectionsKt: arrayListOf(elements).
package lists;

public final class ListFactory {
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
