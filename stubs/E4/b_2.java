// Stand-in for com.google.android.datatransport.runtime.logging.Logging: tagged logcat output.
package E4;

import android.util.Log;

public final class b_2 {
    public static String O(String tag) {
        return "TRuntime." + tag;
    }

    public static void G(String tag, String message, Throwable error) {
        String loggingTag = O(tag);
        if (Log.isLoggable(loggingTag, Log.ERROR)) {
            Log.e(loggingTag, message, error);
        }
    }

    public static void F(Object arg, String tag, String format) {
        String loggingTag = O(tag);
        if (Log.isLoggable(loggingTag, Log.DEBUG)) {
            Log.d(loggingTag, String.format(format, arg));
        }
    }
}
