// Stand-in for foundation Image's MeasurePolicy: takes the minimum constraints and places nothing.
package image;

import androidx.compose.foundation.layout.BoxKt;

public final class ImageMeasurePolicy extends w0.G_2 {
    /** The same measuring as the empty Box's policy, which the real one is. */
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    private ImageMeasurePolicy() {
        super(BoxKt.getEmptyBoxMeasurePolicy());
    }
}
