// Stand-in for UMP ConsentInformation: the consent status is the one stored in the app's preferences.
package P3;

import android.app.Application;
import android.content.SharedPreferences;

public final class P_2 {
    public static final String PREFS = "consent";
    public final Store a;
    public final Service b;
    public final Object d = new Object();
    /** Set once a consent update has been requested. */
    public boolean e;

    P_2(Application app, Object executor, j loader) {
        this.a = new Store(app.getSharedPreferences(PREFS, 0));
        this.b = new Service(executor, this, loader);
    }

    /** 0 unknown (no update yet), 1 not required, 2 required, 3 obtained. */
    public int getConsentStatus() {
        synchronized (d) {
            if (!e) {
                return 0;
            }
        }
        return a.b.getInt("consent_status", 0);
    }

    public boolean isConsentFormAvailable() {
        return b.loader.b.get() != null;
    }

    void setConsentStatus(int status) {
        a.b.edit().putInt("consent_status", status).apply();
    }

    /** The preferences the status is kept in. */
    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences prefs) {
            this.b = prefs;
        }
    }

    /** The update service: B is its executor. */
    public static final class Service {
        public final Object B;
        public final P_2 info;
        public final j loader;

        Service(Object executor, P_2 info, j loader) {
            this.B = executor;
            this.info = info;
            this.loader = loader;
        }
    }
}
