// Stand-in for androidx.compose.ui.Alignment: holds the real alignment.
package ui;

public class Alignment extends runtime.Wrapped<androidx.compose.ui.Alignment> {
    public Alignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
