package app.di;

import com.gartalin.android.scrabblescore.MainActivity;

/**
 * Holds a single MainActivity reference, stored as given.
 */
public final class ActivityHolder implements A4.b_2 {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    /** The consent form was dismissed: the next form is loaded, which shows only while consent is still required. */
    @Override
    public void a(P3.O_2 formError) {
        if (formError != null) {
            formError.a();
        }
        activity.loadConsentForm();
    }
}
