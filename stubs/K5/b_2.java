// Stand-in for dagger.internal.LazyClassKeyMap: the class names of the view models Hilt creates.
package K5;

import java.util.Map;

public final class b_2 {
    public final Map keys;

    public b_2(Object keys) {
        this.keys = (Map) keys;
    }

    public boolean a(String className) {
        return Boolean.TRUE.equals(keys.get(className));
    }
}
