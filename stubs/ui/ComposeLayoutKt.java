// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize: resolves a modifier for a layout node.
package ui;

import androidx.compose.ui.ComposedModifierKt;

public final class ComposeLayoutKt {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return new Modifier(ComposedModifierKt.materializeModifier(composer.real, modifier.real));
    }
}
