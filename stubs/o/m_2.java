// Stand-in for androidx.core InputContentInfoCompat (z = its impl) merged with ContentInfoCompat.BuilderCompat31Impl (z = the platform builder).
package o;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class m_2 implements u1.c_2 {
    public final Object z;

    public m_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.z = new w1.h_2(contentUri, description, linkUri);
    }

    public m_2(ClipData clip, int source) {
        this.z = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void f(Uri linkUri) {
        ((ContentInfo.Builder) z).setLinkUri(linkUri);
    }

    @Override
    public void d(Bundle extras) {
        ((ContentInfo.Builder) z).setExtras(extras);
    }

    @Override
    public u1.f_2 a() {
        return new u1.f_2(((ContentInfo.Builder) z).build());
    }
}
