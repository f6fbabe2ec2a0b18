// Stand-in for kotlin.collections.CollectionsKt: collectionSizeOrDefault.
package N5;

public final class o_2 {
    public static int u0(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
