// Stand-in for AdMob's flag registry: a flag reads its set value, else its default.
package settings;

import com.google.android.gms.internal.ads.F7;

import java.util.HashMap;

public final class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();
    public final FlagReader flagReader = new FlagReader();

    /** Reads flags; set gives a flag a value, as the server's flag update does. */
    public static final class FlagReader {
        final HashMap<F7, Object> values = new HashMap<>();

        public synchronized Object read(F7 flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }

        public synchronized void set(F7 flag, Object value) {
            values.put(flag, value);
        }
    }
}
