// Stand-in for androidx.compose.ui.graphics.painter.Painter: holds the real painter.
package painter;

public class Painter extends runtime.Wrapped<androidx.compose.ui.graphics.painter.Painter> {
    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
