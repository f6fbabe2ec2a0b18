// Stand-in for AdMob's prefs utility: parses the watched-preferences map and gives the hashed device id.
package app.flags;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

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

    /** The MD5 of the device's Android id ("emulator" when it has none) and the host. */
    public String getDeviceId(Context context, String host) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = (androidId == null ? "emulator" : androidId) + ":" + host;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
