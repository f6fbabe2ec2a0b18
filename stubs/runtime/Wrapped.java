// Stand-in for the real Compose objects behind the decompiled value types (Modifier, MeasurePolicy, ...): holds one.
package runtime;

public class Wrapped<T> {
    public final T real;

    public Wrapped(T real) {
        this.real = real;
    }

    /** The real object behind value, or value itself when it is no wrapper. */
    public static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped<?>) value).real : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wrapped && java.util.Objects.equals(real, ((Wrapped<?>) other).real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
