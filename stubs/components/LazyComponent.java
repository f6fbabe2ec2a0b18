// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager: builds the application component once, on first use.
package components;

import appinit.ComponentFactory;

public final class LazyComponent {
    private final ComponentFactory factory;
    private volatile Object component;

    public LazyComponent(ComponentFactory factory) {
        this.factory = factory;
    }

    public Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = factory.get();
                }
            }
        }
        return component;
    }
}
