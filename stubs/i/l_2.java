// Stand-in for androidx.appcompat.app.AppCompatDelegate: the two calls the activity's init hook makes, on the served delegate.
package i;

import androidx.appcompat.app.AppCompatDelegate;

public final class l_2 {
    public final AppCompatDelegate delegate;

    public l_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void a() {
        delegate.installViewFactory();
    }

    public void d() {
        delegate.onCreate(null);
    }
}
