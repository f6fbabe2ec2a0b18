package app.di;

import android.util.Log;

/**
 * MainActivity's consent failure listeners: kind 20 for the consent update, 21 for the form load.
 * Both only log the error.
 */
public final class ConsentFailureListener {
    public final int kind;

    public ConsentFailureListener(int kind) {
        this.kind = kind;
    }

    public void a(P3.O_2 error) {
        Log.w("MainActivity", (kind == 20 ? "Consent update failed: " : "Consent form failed to load: ") + error.getMessage());
    }
}
