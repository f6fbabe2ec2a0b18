// Stand-in for the MeasurePolicy of foundation's Column.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends w0.G_2 {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
