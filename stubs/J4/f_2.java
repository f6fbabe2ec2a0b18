// Stand-in for firebase-components ComponentFactory: builds a component from its container.
package J4;

public interface f_2 {
    Object e(H0.p_2 container);
}
