// Stand-in for kotlin.collections.MapsKt: mapCapacity, mapOf(pairs) and putAll(map, pairs) of the real facade.
package N5;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    public static int t0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map u0(M5.h_2[] pairs) {
        return MapsKt.mapOf(unwrap(pairs));
    }

    public static void v0(Map map, M5.h_2[] pairs) {
        MapsKt.putAll(map, unwrap(pairs));
    }

    private static Pair[] unwrap(M5.h_2[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pairs[i].pair;
        }
        return result;
    }
}
