// Stand-in for AdMob's global-services singleton: the app-settings store and the prefs utility.
package services;

import java.util.concurrent.atomic.AtomicReference;

import app.flags.PrefsUtils;

public final class GlobalServices {
    public static final GlobalServices INSTANCE = new GlobalServices();
    public final AtomicReference<SettingsStore> store = new AtomicReference<>(new SettingsStore());
    public final PrefsUtils prefsUtils = new PrefsUtils();
}
