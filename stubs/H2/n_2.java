// Stand-in for UMP's consent-update task: reads the stored status, offers the form when consent is asked for, then reports success.
package H2;

import android.app.Activity;

/**
 * Unlike UMP, which fetches consent information over the network using its parameters, this task
 * reads only the stored status and ignores params, kind and flag.
 */
public final class n_2 implements Runnable {
    final P3.P_2.Service service;
    final Activity activity;
    final A4.c_2 success;
    final app.di.ConsentFailureListener failure;

    public n_2(P3.P_2.Service service, Activity activity, r4.e_2 params, A4.c_2 success, app.di.ConsentFailureListener failure, int kind, boolean flag) {
        this.service = service;
        this.activity = activity;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            failure.a(new P3.O_2("The activity is finishing.", 1));
            return;
        }
        int status = service.info.getConsentStatus();
        service.loader.b.set(status == 2 || status == 3
                ? new P3.k("This app shows ads. Tap Consent to allow your data to be used for them.") : null);
        P3.w_2.a.post(success::onConsentInfoUpdateSuccess);
    }
}
