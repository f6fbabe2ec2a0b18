// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer.
package layout;

import androidx.compose.foundation.layout.SpacerKt;

public final class SpacerLayouts {
    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        // The changed flags passed to Spacer are always 0.
        SpacerKt.Spacer(modifier.real, composer.real, 0);
    }
}
