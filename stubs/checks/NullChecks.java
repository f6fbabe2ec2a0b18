// Stand-in for kotlin.jvm.internal.Intrinsics' null checks under descriptive names.
package checks;

public final class NullChecks extends runtime.Intrinsics {
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
