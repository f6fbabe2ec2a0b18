// Stand-in for UMP ConsentForm: loads its content into the form view, is shown once in a dialog, and reports its dismissal.
package P3;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {
    public final Application a;
    public final P_2 info;
    public final n_2 g;
    public final k content;
    final Executor executor;
    final UmpProvider loader;
    public final AtomicBoolean h = new AtomicBoolean();
    /** True for the privacy-options form. */
    public boolean l;
    public final AtomicReference<Application.ActivityLifecycleCallbacks> k = new AtomicReference<>();
    public final Host b = new Host();
    public final AtomicReference<Object> j = new AtomicReference<>();
    public Dialog f;
    A4.c_2 success;
    app.di.ConsentFailureListener failure;

    public i_2(Application app, P_2 info, n_2 view, Executor executor, k content, UmpProvider loader) {
        this.a = app;
        this.info = info;
        this.g = view;
        this.content = content;
        this.executor = executor;
        this.loader = loader;
        view.z.form = this;
    }

    /** load: the content loader runs on the UMP executor, then the listener hears of it. */
    public void a(A4.c_2 success, app.di.ConsentFailureListener failure) {
        this.success = success;
        this.failure = failure;
        executor.execute((Runnable) loader.a_4());
    }

    public void onLoaded() {
        if (content.message.isEmpty()) {
            failure.a(new O_2("No available form can be built.", 3));
        } else {
            success.m(this);
        }
    }

    void dismiss(O_2 error) {
        if (f != null) {
            f.dismiss();
            f = null;
        }
        Application.ActivityLifecycleCallbacks callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        b.a = null;
        A4.b_2 listener = (A4.b_2) j.getAndSet(null);
        if (listener != null) {
            listener.a(error);
        }
    }

    /** The activity the form is shown in. */
    public static final class Host {
        public Activity a;
    }
}
