// Stand-in for androidx.appcompat.app.AppCompatActivity: its members under their obfuscated names, on the served class.
package i;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class g extends appcompat.HostActivity {
    public final C.B C = new C.B(this);

    /** The default view-model factory; a subclass overrides this one, which the real getter returns. */
    public ViewModelProvider.Factory d() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    public CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    public ViewModelStore f() {
        return getViewModelStore();
    }

    public final void j(e.a_2 listener) {
        addOnContextAvailableListener(context -> listener.a());
    }

    public final l_2 n() {
        return new l_2(getDelegate());
    }

    /** The content's navigation host (a container of the layout named in the graph) shows the start destination. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        nav.NavigationHelper.startHost(this);
    }
}
