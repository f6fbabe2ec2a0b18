// Stand-in for a Hilt entry-point interface that a generated component implements.
package E5;

public interface a_2 {
}
