// Stand-in for Guava's RegularImmutableMap.create (as shaded in Dagger): an unmodifiable map of alternating keys and values.
package C4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 {
    public static Map a(int size, Object[] keysAndValues, Object builder) {
        Map map = new LinkedHashMap(size * 2);
        for (int i = 0; i < size; i++) {
            if (map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + keysAndValues[2 * i]);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
