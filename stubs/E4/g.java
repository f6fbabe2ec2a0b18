// Stand-in for FirebaseApp: initializeApp (e) keeps one default app per application; c() is its persistence key.
package E4;

import android.content.Context;

public final class g {
    static g instance;
    final Context app;

    g(Context app) {
        this.app = app;
    }

    public static synchronized g e(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new g(app);
        }
        return instance;
    }

    public String c() {
        return "[DEFAULT]+" + app.getPackageName();
    }
}
