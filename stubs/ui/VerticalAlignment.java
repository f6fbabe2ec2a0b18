// Stand-in for androidx.compose.ui.Alignment.Vertical: holds the real vertical alignment.
package ui;

public class VerticalAlignment extends runtime.Wrapped<androidx.compose.ui.Alignment.Vertical> {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
