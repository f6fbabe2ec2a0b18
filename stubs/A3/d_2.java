// Stand-in for GMS Feature: a named API feature and its version.
package A3;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
