// Stand-in for androidx.compose.ui.ComposedModifierKt: materializes a modifier for a layout node.
package Z;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    public static o_2 d(N.p_2 composer, o_2 modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer.real, modifier.real));
    }
}
