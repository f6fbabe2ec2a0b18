// Stand-in for androidx.compose.ui.layout.MeasurePolicy: holds the real policy set on a layout node.
package w0;

import androidx.compose.ui.layout.MeasurePolicy;

public class G_2 extends runtime.Wrapped<MeasurePolicy> {
    public G_2(MeasurePolicy real) {
        super(real);
    }
}
