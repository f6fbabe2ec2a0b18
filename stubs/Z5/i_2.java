// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated member names.
package Z5;

public final class i_2 extends runtime.Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void h(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
