// Stand-in for dagger.hilt.internal.GeneratedComponentManager: hands out the component it manages.
package J5;

public interface b_2 {
    Object b();
}
