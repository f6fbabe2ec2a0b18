// Stand-in for androidx.compose.foundation.layout.RowKt: the Row measure policy.
package layout;

import androidx.compose.foundation.layout.RowKt;

import ui.VerticalAlignment;

public final class BoxLayouts {
    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, runtime.Composer composer,
            int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer.real, changed));
    }
}
