// Stand-in for the MeasurePolicy of foundation's Row.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends w0.G_2 {
    public RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
