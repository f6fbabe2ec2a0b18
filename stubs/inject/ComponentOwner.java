// Stand-in for dagger.hilt.internal.GeneratedComponentManager as the application implements it.
package inject;

public interface ComponentOwner extends J5.b_2 {
    Object provideComponent();

    @Override
    default Object b() {
        return provideComponent();
    }
}
