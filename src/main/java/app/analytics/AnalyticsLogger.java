package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the app's named events, without parameters, to Firebase Analytics.
 */
public final class AnalyticsLogger {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsLogger(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final void logEvent(String name) {
        firebaseAnalytics.logEvent(name, null);
    }
}
