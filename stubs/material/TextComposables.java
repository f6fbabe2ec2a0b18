// Stand-in for androidx.compose.material.TextKt.Text as Java calls it: renders through the material stand-in's Text.
package material;

import androidx.compose.material.MaterialKt;

import runtime.Composer;

import text.TextStyle;

import ui.Modifier;

public final class TextComposables {
    /**
     * Material's Text with its 21 JVM parameters. Bits of defaults mark defaulted slots (bit 1 modifier, bit 2 color,
     * bit 16 style). The callers leave the other styling slots at their defaults.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        int mask = 0;
        if ((defaults & 2) != 0 || modifier == null) {
            mask |= 2;
        }
        if ((defaults & 4) != 0) {
            mask |= 4;
        }
        if ((defaults & 65536) != 0 || style == null) {
            mask |= 8;
        }
        MaterialKt.text(text, modifier == null ? null : modifier.real, color, style == null ? null : style.real,
                composer.real, 0, mask);
    }
}
