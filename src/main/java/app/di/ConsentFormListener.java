/*
 * Handles consent callbacks for MainActivity. When m receives a form and the stored consent status
 * is 2, it shows the form in a full-screen, non-cancelable translucent dialog on the main thread.
 * It registers lifecycle callbacks and stores an ActivityHolder on the form. If the form was
 * already shown, or the dialog has no window, it creates an O_2 with a message, calls its a, and
 * asks the activity to load a form again. A successful consent-info update loads a form only when
 * one is available.
 */
package app.di;

import P3.O_2;
import P3.P_2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Window;

import com.gartalin.android.scrabblescore.MainActivity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormListener implements A4.c_2 {
    public final MainActivity activity;

    public ConsentFormListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void m(P3.i_2 consentForm) {
        MainActivity mainActivity = this.activity;
        P_2 consentInformation = mainActivity.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        boolean ready;
        // The ready flag is read under the d lock. When it is false the status counts as 0, so no
        // form is shown.
        synchronized (consentInformation.d) {
            ready = consentInformation.e;
        }
        // The form is shown only when the stored consent status is 2
        if ((!ready ? 0 : consentInformation.a.b.getInt("consent_status", 0)) == 2) {
            ActivityHolder activityHolder = new ActivityHolder(mainActivity);
            // This check runs before any form state changes, so a call off the main thread throws
            // without marking the form as shown.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // compareAndSet lets only the first caller through. A later call gets one of two
            // messages, chosen by l, and then a reload request.
            if (!consentForm.h.compareAndSet(false, true)) {
                new O_2(!consentForm.l ? "ConsentForm#show can only be invoked once."
                        : "Privacy options form is being loading. Please try again later.", 3).a();
                mainActivity.loadConsentForm();
            } else {
                P3.n_2 formView = consentForm.g;
                P3.b_2 formClient = formView.z;
                Objects.requireNonNull(formClient);
                formView.y.post(new P3.l_2(formClient, 0));
                P3.g lifecycleCallbacks = new P3.g(consentForm, mainActivity);
                consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                consentForm.k.set(lifecycleCallbacks);
                consentForm.b.a = mainActivity;
                // The translucent theme, the transparent background and the full-size layout let
                // the form view cover the whole screen.
                Dialog dialog = new Dialog(mainActivity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window == null) {
                    new O_2("Activity with null windows is passed in.", 3).a();
                    mainActivity.loadConsentForm();
                } else {
                    // -1 is MATCH_PARENT for both width and height. 16777216 is the window flag
                    // for hardware acceleration.
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    M2.a_2.A(window, false);
                    // The holder is stored before the dialog is shown, so it is already in place
                    // for any later callback.
                    consentForm.j.set(activityHolder);
                    dialog.show();
                    consentForm.f = dialog;
                    consentForm.g.a("UMP_messagePresented", "");
                }
            }
        }
    }

    /** The consent update succeeded: a form is loaded when one is available. */
    @Override
    public void onConsentInfoUpdateSuccess() {
        // Unlike m, this method reads consentInformation without a null check, so the field must
        // already be set.
        if (activity.consentInformation.isConsentFormAvailable()) {
            activity.loadConsentForm();
        }
    }
}
