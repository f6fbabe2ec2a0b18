// Stand-in for androidx.compose.ui.graphics.Color.Companion: Surface is Color.White, packed as Color's long.
package graphics;

public final class ColorValues {
    /** An sRGB Color keeps its ARGB int in the upper 32 bits of the packed value. */
    public static final long Surface = 0xFFFFFFFFL << 32;
}
