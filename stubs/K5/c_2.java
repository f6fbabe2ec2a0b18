// Stand-in for dagger.internal.Provider: supplies an instance.
package K5;

public interface c_2 {
    Object get();
}
