// Stand-in for AdMob's prefs utility: parses the watched-preferences map and gives the device id.
package app.flags;

import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PrefsUtils {
    /** {"file": ["key", ...]} to file name to key set; "" or "__default__" names the default preferences. */
    public static HashMap parsePrefMap(String json) {
        HashMap<String, HashSet<String>> map = new HashMap<>();
        try {
            JSONObject files = new JSONObject(json == null ? "{}" : json);
            for (Iterator<String> names = files.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONArray keys = files.getJSONArray(name);
                HashSet<String> set = new HashSet<>();
                for (int i = 0; i < keys.length(); i++) {
                    set.add(keys.getString(i));
                }
                map.put(name.isEmpty() ? "__default__" : name, set);
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }

    /** The device's Android id and the host. */
    public String getDeviceId(Context context, String host) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + ":" + host;
    }
}
