// Stand-in for Compose's ClipKt.clipToBounds under the name clipped.
package modifiers;

import androidx.compose.ui.draw.ClipKt;

public final class ModifierExtensions {
    public static ui.Modifier clipped(ui.Modifier modifier) {
        return new ui.Modifier(ClipKt.clipToBounds(modifier.real));
    }
}
