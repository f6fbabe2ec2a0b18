// Stand-in for Compose UI's IntOffset: plus on packed offsets.
package unit;

import androidx.compose.ui.unit.IntOffsetKt;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long plus(long first, long second) {
        return IntOffsetKt.IntOffset((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
