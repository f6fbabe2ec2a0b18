// Stand-in for AdMob's flag definitions: a flag is a key with a default; p() reads its current value.
package com.google.android.gms.internal.ads;

import settings.AdSettings;

public final class F7 {
    /** Whether the app's preferences are watched. */
    public static final F7 X9 = new F7("pref_watch_enabled", Boolean.FALSE);
    /** The watched preferences: a JSON object of file name to key list. */
    public static final F7 ca = new F7("pref_watch_prefs", "{}");
    public final String key;
    public final Object defaultValue;

    public F7(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object p() {
        return AdSettings.INSTANCE.flagReader.read(this);
    }
}
