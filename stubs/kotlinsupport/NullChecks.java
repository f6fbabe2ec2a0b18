// Stand-in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (lateinit read).
package kotlinsupport;

public final class NullChecks {
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
