// Stand-in for androidx.core ContentInfoCompat.BuilderCompatImpl: the builder below API 31.
package u1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class d_2 implements c_2 {
    public ClipData z;
    public int A;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void f(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void d(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public f_2 a() {
        // The built content carries no flags, unlike ContentInfoCompat, whose builder also keeps
        // them.
        return new f_2(z, A, linkUri, extras);
    }
}
