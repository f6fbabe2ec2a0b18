// Stand-in for kotlin.jvm.internal.Intrinsics: null checks and equality of the real class.
package runtime;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // As the real check: the message names the calling method, whose frame heads the trace.
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            StackTraceElement[] trace = new Throwable().getStackTrace();
            int i = 0;
            while (i < trace.length - 1 && isCheck(trace[i].getClassName())) {
                i++;
            }
            NullPointerException error = new NullPointerException("Parameter specified as non-null is null: method "
                    + trace[i].getClassName() + "." + trace[i].getMethodName() + ", parameter " + name);
            error.setStackTrace(java.util.Arrays.copyOfRange(trace, i, trace.length));
            throw error;
        }
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    private static boolean isCheck(String className) {
        return className.equals("runtime.Intrinsics") || className.equals("Z5.i_2") || className.equals("checks.NullChecks");
    }
}
