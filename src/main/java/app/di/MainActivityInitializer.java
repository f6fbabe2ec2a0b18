/*
 * Runs an action for a MainActivity, chosen by a kind fixed at construction. Kind 0 fills the
 * activity's analytics field from the singleton component. Any other kind calls a on the
 * activity's delegate, looks up the "androidx:appcompat" key, then calls d on the delegate.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.gartalin.android.scrabblescore.MainActivity;

import app.flags.D_2;

/**
 * Kind 0 injects the analytics instance; any other kind restores the appcompat state.
 */
public final class MainActivityInitializer implements e.a_2 {
    public final int kind;
    public final MainActivity mainActivity;

    public MainActivityInitializer(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                MainActivity activity = this.mainActivity;
                // The injected flag turns repeat calls into no-ops, so the analytics provider is
                // queried at most once for each activity instance.
                if (!activity.injected) {
                    activity.injected = true;
                    // The cast expects the activity's b() to return an ActivityComponentImpl; any
                    // other component type throws ClassCastException.
                    activity.analytics = (FirebaseAnalytics) ((ActivityComponentImpl) (MainActivityInjector) activity.b())
                            .singletonComponent.firebaseAnalyticsProvider.get();
                }
                return;
            }
            default: {
                MainActivity activity = this.mainActivity;
                i.l_2 delegate = activity.n();
                delegate.a();
                ((D_2) activity.C.B).c("androidx:appcompat");
                delegate.d();
                return;
            }
        }
    }
}
