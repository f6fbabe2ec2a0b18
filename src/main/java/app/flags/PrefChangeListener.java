/*
 * Listens to one SharedPreferences file and calls setEnabled(false) on the global store when a
 * changed key appears in the watched key set that any snapshot holds for that file.
 */
package app.flags;

import services.GlobalServices;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefWatcher owner;
    public final String prefKey;

    public PrefChangeListener(PrefWatcher owner, String prefKey) {
        this.owner = owner;
        this.prefKey = prefKey;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        // PrefWatcher takes this same monitor when it appends snapshots, so this loop never sees
        // an add happen partway through.
        synchronized (owner) {
            for (PrefSnapshot snapshot : (ArrayList<PrefSnapshot>) owner.snapshots) {
                if (snapshot.values.containsKey(prefKey) && ((Set) snapshot.values.get(prefKey)).contains(key)) {
                    GlobalServices.INSTANCE.store.get().setEnabled(false);
                }
            }
        }
    }
}
