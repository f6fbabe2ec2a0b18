// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated member names, as the billing callbacks' purchase checks call it.
package Z5;

public final class i_2 {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter: as the real check, the message names the calling method, whose frame heads the trace. */
    public static void e(Object value, String name) {
        if (value == null) {
            StackTraceElement[] trace = new Throwable().getStackTrace();
            StackTraceElement caller = trace[1];
            NullPointerException error = new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name);
            error.setStackTrace(java.util.Arrays.copyOfRange(trace, 1, trace.length));
            throw error;
        }
    }
}
