// Stand-in for Compose UI's ViewCompatShims: setImportantForContentCapture (androidx.core ViewCompat).
package capture;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ImportanceSetter {
    private ImportanceSetter() {
    }

    public static void setImportance(View view, int mode) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }
}
