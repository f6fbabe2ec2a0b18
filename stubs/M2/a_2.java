// Stand-in for three statics R8 merged into one class: lifecycle-viewmodel-compose's viewModel(), Hilt's EntryPoints.get and WindowCompat.setDecorFitsSystemWindows, on the served classes.
package M2;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** viewModel(modelClass, owner, factory, extras): a null factory means the owner's default one. */
    public static ViewModel F(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.getInstance();
        }
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    /** EntryPoints.get: the component of a component owner; every entry point is the component itself. */
    public static Object s(Object owner, Class entryPoint) {
        return entryPoint.cast(((J5.b_2) owner).b());
    }

    public static void A(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
