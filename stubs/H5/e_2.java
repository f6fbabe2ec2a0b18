// Stand-in for a Hilt entry-point interface that a generated component implements.
package H5;

public interface e_2 {
}
