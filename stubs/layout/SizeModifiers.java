// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth on Modifier.Companion.
package layout;

import androidx.compose.foundation.layout.SizeKt;

import ui.Modifier;

public final class SizeModifiers {
    /**
     * Takes no receiver modifier to chain.
     */
    public static Modifier fillMaxWidth(float fraction) {
        return new Modifier(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, fraction));
    }
}
