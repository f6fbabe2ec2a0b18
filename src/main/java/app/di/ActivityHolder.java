package app.di;

import com.gartalin.android.scrabblescore.MainActivity;

/**
 * Holds a single MainActivity reference, stored as given.
 */
public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
