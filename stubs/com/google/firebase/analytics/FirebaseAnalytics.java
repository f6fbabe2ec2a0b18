// Stand-in for Firebase Analytics: one instance per application; every logged event is kept in memory by its client a.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.n0_2;

public final class FirebaseAnalytics {
    static FirebaseAnalytics instance;
    final Context app;
    public final MeasurementClient a = new MeasurementClient();

    FirebaseAnalytics(Context app) {
        this.app = app;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAnalytics(app);
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.f(new n0_2(a, null, name, params, false));
    }
}
