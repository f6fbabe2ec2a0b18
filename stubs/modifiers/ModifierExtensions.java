// Stand-in for two R8-merged Compose helpers: ClipKt.clipToBounds (clipped) and the packed Constraints() (pack).
package modifiers;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ModifierExtensions {
    public static ui.Modifier clipped(ui.Modifier modifier) {
        return new ui.Modifier(ClipKt.clipToBounds(modifier.real));
    }

    /**
     * Constraints(minWidth, maxWidth = Infinity, minHeight, maxHeight = Infinity); bit 1 and bit 4 of defaults leave
     * minWidth and minHeight at their default 0.
     */
    public static long pack(int minWidth, int minHeight, int defaults) {
        return ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE,
                (defaults & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }
}
