// Stand-in for kotlin.jvm.internal.TypeIntrinsics: checked casts to Kotlin's mutable collection types.
package runtime;

public final class TypeCasts {
    public static java.util.Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
