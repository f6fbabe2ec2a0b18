// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: creates the app's view models through their generated providers, any other class through the delegate factory.
package G5;

/*
 * Contract for the screens (K3.h_2.A, fragments): g.a(owner, context) gives the factory for a
 * ViewModelStoreOwner (a fragment, the activity or a back-stack entry) and any Context of that
 * screen. The owner's own default factory is returned when it already is a g (MainActivity.d());
 * otherwise a new g over the application's SingletonComponent, delegating other classes to the
 * owner's default factory. Hand it to M2.a_2.F or new ViewModelProvider(store, factory, extras).
 */

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.SingletonComponent;
import app.di.ViewModelComponent;

public final class g implements ViewModelProvider.Factory {
    private final K5.b_2 keys;
    private final ViewModelProvider.Factory delegate;
    private final H2.f_2 componentBuilder;

    /** keys null: every view model of the component. */
    public g(K5.b_2 keys, ViewModelProvider.Factory delegate, H2.f_2 componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    public static g a(Object owner, Context context) {
        ViewModelProvider.Factory ownerFactory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        if (ownerFactory instanceof g) {
            return (g) ownerFactory;
        }
        SingletonComponent component = (SingletonComponent) ((J5.b_2) context.getApplicationContext()).b();
        return new g(null, ownerFactory, new H2.f_2(component, new ViewModelComponent(component)));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        if (keys == null || keys.a(name)) {
            // Each creation builds a fresh view-model component, as Hilt does per view model.
            K5.c_2 provider = (K5.c_2) componentBuilder.a().viewModels().get(name);
            if (provider != null) {
                return modelClass.cast(provider.get());
            }
            if (keys != null) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + name
                        + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
