// Stand-in for kotlin.collections.EmptyMap: the shared empty map.
package util;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class DefaultMap extends AbstractMap<Object, Object> {
    public static final DefaultMap INSTANCE = new DefaultMap();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
