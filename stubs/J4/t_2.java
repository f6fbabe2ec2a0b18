// Stand-in for firebase-components Qualified: a component type with an optional qualifier annotation.
package J4;

import java.util.Objects;

public final class t_2 {
    public final Class y;
    public final Class z;

    public t_2(Class qualifier, Class type) {
        this.y = qualifier;
        this.z = type;
    }

    public static t_2 a(Class type) {
        return new t_2(null, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && y == ((t_2) other).y && z == ((t_2) other).z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(y, z);
    }
}
