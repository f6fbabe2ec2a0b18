// Stand-in for androidx.compose.foundation.layout.RowScope.weight (fill = true) on a Row child.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

import ui.Modifier;

public final class WeightKt {
    public static Modifier weight(Modifier modifier, float weight) {
        return new Modifier(RowScopeInstance.INSTANCE.weight(modifier.real, weight, true));
    }
}
