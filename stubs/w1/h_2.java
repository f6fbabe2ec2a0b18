// Stand-in for androidx.core InputContentInfoCompat's API 25 impl: hands on to the platform InputContentInfo.
package w1;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * There is no releasePermission here, unlike InputContentInfoCompat, which offers one.
 */
public final class h_2 {
    private final InputContentInfo info;

    public h_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    public void e() {
        info.requestPermission();
    }

    public Object c() {
        return info;
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri d() {
        return info.getContentUri();
    }

    public Uri f() {
        return info.getLinkUri();
    }
}
