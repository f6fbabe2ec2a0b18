// Stand-in for AdMob's app-settings store: disabled once a watched preference changes.
package services;

public final class SettingsStore {
    public volatile boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
