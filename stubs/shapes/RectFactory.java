// Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size): a rectangle from a packed offset and size.
package shapes;

public final class RectFactory {
    /** Offset and Size pack two floats each, x/width in the upper 32 bits. */
    public static geometry.Bounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new geometry.Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
