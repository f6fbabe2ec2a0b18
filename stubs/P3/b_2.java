// Stand-in for UMP's component entry (o gives the application's component) and the consent form view's client.
package P3;

import android.app.Application;
import android.content.Context;

public final class b_2 {
    static UmpComponent component;

    public static synchronized UmpComponent o(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (component == null || component.app != app) {
            component = new UmpComponent(app);
        }
        return component;
    }

    final n_2 view;
    public i_2 form;

    b_2(n_2 view) {
        this.view = view;
    }

    /** The form is on screen: its consent button becomes usable. */
    void a() {
        view.button.setEnabled(true);
    }

    /** The user gave consent: the status is stored and the form closes. */
    void consent() {
        form.info.setConsentStatus(3);
        form.dismiss(null);
    }
}
