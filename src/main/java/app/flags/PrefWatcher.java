/*
 * Sets up watching of the preference files named in a remote flag. When a boolean flag is on, it
 * parses a string flag into a map of file name to key set. It registers one PrefChangeListener for
 * each file not yet seen and records the map as a snapshot that the listeners scan.
 */
package app.flags;

import settings.AdSettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.F7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class PrefWatcher {
    public final HashMap listeners = new HashMap();

    public final ArrayList snapshots = new ArrayList();

    public final Context context;

    public PrefWatcher(Context context) {
        this.context = context;
    }

    public final void registerPreferenceListeners() {
        if (!(Boolean) AdSettings.INSTANCE.flagReader.read(F7.X9)) {
            return;
        }
        HashMap prefMap = PrefsUtils.parsePrefMap((String) AdSettings.INSTANCE.flagReader.read(F7.ca));
        for (String key : (Set<String>) prefMap.keySet()) {
            synchronized (this) {
                if (!this.listeners.containsKey(key)) {
                    // "__default__" selects the app's default preferences; any other key opens a
                    // named file in private mode.
                    SharedPreferences sp = Objects.equals(key, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(key, 0);
                    PrefChangeListener listener = new PrefChangeListener(this, key);
                    // SharedPreferences does not hold a strong reference to its listeners, so
                    // storing the listener in this map keeps it alive.
                    this.listeners.put(key, listener);
                    sp.registerOnSharedPreferenceChangeListener(listener);
                }
            }
        }
        PrefSnapshot snapshot = new PrefSnapshot(prefMap);
        synchronized (this) {
            this.snapshots.add(snapshot);
        }
    }
}
