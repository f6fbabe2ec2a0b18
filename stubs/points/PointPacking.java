// Stand-in for Compose UI's OffsetKt: Offset(x, y) as a packed long.
package points;

import androidx.compose.ui.geometry.OffsetKt;

public final class PointPacking {
    private PointPacking() {
    }

    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
