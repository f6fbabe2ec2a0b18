// Stand-in for Compose UI's IntSizeKt: toSize on packed sizes.
package sizes;

import androidx.compose.ui.geometry.SizeKt;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return SizeKt.Size((int) (intSize >> 32), (int) intSize);
    }
}
