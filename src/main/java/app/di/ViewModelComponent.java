/*
 * View-model-scoped container that keeps the singleton component and a K5.a_2.a-wrapped
 * UiStateProvider. The wrapper is created once per component, in the constructor.
 */
package app.di;

/**
 * Holds the singleton component and a cached {@link UiStateProvider}.
 */
public final class ViewModelComponent implements H5.a_2, H5.e_2, J5.a_2 {
    public final SingletonComponent singletonComponent;
    public final ViewModelComponent selfComponent;
    public final K5.c_2 defaultStateProvider;

    public ViewModelComponent(SingletonComponent newSingletonComponent) {
        // selfComponent is always this same object.
        this.selfComponent = this;
        this.singletonComponent = newSingletonComponent;
        this.defaultStateProvider = K5.a_2.a(new UiStateProvider());
    }
}
