// Stand-in for dagger.hilt.internal.GeneratedComponent: marks a generated component.
package J5;

public interface a_2 {
}
