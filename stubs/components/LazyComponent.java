// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager: builds the application component once, on first use.
package components;

import appinit.ComponentFactory;

public final class LazyComponent {
    private final K5.c_2 component;

    public LazyComponent(ComponentFactory factory) {
        this.component = K5.a_2.a(factory::get);
    }

    public Object get() {
        return component.get();
    }
}
