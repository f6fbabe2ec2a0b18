// Stand-in for kotlin.collections.CollectionsKt: getLastIndex.
package N5;

public final class n_2 {
    public static int q0(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
