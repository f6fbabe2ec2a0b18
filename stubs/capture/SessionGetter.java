// Stand-in for Compose UI's ViewCompatShims.getContentCaptureSession: the view's platform session (API 29+).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SessionGetter {
    private SessionGetter() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
