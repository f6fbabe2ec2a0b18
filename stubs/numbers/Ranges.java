// Stand-in for kotlin.ranges.RangesKt: coerceIn for Int and Float.
package numbers;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
