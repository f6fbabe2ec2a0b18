// Stand-in for AdMob's global-services singleton: its reporter keeps the tags of swallowed exceptions.
package adservices;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class GlobalServices {
    public static final GlobalServices instance = new GlobalServices();
    public final Reporter reporter = new Reporter();

    /** Reports an exception that was caught and swallowed. */
    public static final class Reporter {
        public final List<String> tags = new ArrayList<>();

        public synchronized void report(String tag, Throwable error) {
            tags.add(tag);
            Log.w("Ads", tag, error);
        }
    }
}
