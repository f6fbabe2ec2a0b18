/*
 * Activity-scoped container that only stores the singleton and view-model components it is given.
 * MainActivityInitializer casts the activity's component to this type to reach singleton
 * providers.
 */
package app.di;

/**
 * Activity-level component holding the singleton and view model components.
 */
public final class ActivityComponentImpl implements MainActivityInjector, G5.a_2, G5.h_2, H5.g, J5.a_2 {
    public final ActivityComponentImpl selfComponent;
    public final SingletonComponent singletonComponent;
    public final ViewModelComponent viewModelComponent;

    public ActivityComponentImpl(SingletonComponent newSingletonComponent, ViewModelComponent newViewModelComponent) {
        // selfComponent is always this same object.
        selfComponent = this;
        this.singletonComponent = newSingletonComponent;
        this.viewModelComponent = newViewModelComponent;
    }
}
