// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule: holds the application context.
package H1;

import android.content.Context;

public final class n_2 {
    public final Context a;

    public n_2(Context context) {
        this.a = context;
    }
}
