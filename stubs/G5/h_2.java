// Stand-in for a Hilt entry-point interface that a generated component implements.
package G5;

public interface h_2 {
}
