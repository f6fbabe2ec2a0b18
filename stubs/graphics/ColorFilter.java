// Stand-in for androidx.compose.ui.graphics.ColorFilter: holds the real filter.
package graphics;

public class ColorFilter extends runtime.Wrapped<androidx.compose.ui.graphics.ColorFilter> {
    public ColorFilter(androidx.compose.ui.graphics.ColorFilter real) {
        super(real);
    }
}
