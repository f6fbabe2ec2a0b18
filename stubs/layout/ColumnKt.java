// Stand-in for androidx.compose.foundation.layout.ColumnKt: the Column measure policy (arrangement Top).
package layout;

import androidx.compose.ui.Alignment;

/**
 * Always arranges Top; the real function takes an arrangement.
 */
public final class ColumnKt {
    public static ColumnMeasurePolicy measurePolicy(Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer.real, changed));
    }
}
