// Stand-in for firebase-components ComponentContainer: components registered by qualified type, looked up one, as a set or lazily.
package H0;

import J4.t_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public final class p_2 {
    private final Map<t_2, Set<Object>> components = new HashMap<>();

    public p_2 a(t_2 key, Object component) {
        components.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(component);
        return this;
    }

    /** The component for the key, or null when none is registered. */
    public Object b(t_2 key) {
        Set<Object> found = components.get(key);
        return found == null ? null : found.iterator().next();
    }

    public Object e(Class type) {
        return b(t_2.a(type));
    }

    public Set f(t_2 key) {
        Set<Object> found = components.get(key);
        return found == null ? Collections.emptySet() : Collections.unmodifiableSet(found);
    }

    public Supplier k(Class type) {
        t_2 key = t_2.a(type);
        return () -> b(key);
    }
}
