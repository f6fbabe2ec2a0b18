// Stand-in for UMP ConsentForm's lifecycle callbacks: the form closes when its activity is destroyed.
package P3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class g implements Application.ActivityLifecycleCallbacks {
    final i_2 form;
    final Activity activity;

    public g(i_2 form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            form.j.set(null);
            form.dismiss(null);
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }
}
