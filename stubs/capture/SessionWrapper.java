// Stand-in for androidx.core's ContentCaptureSessionCompat: made for a session and its host view.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class SessionWrapper {
    public final ContentCaptureSessionCompat compat;

    public SessionWrapper(ContentCaptureSession session, View view) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
