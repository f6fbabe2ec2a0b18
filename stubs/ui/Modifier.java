// Stand-in for androidx.compose.ui.Modifier: holds the real modifier chain.
package ui;

public class Modifier extends runtime.Wrapped<androidx.compose.ui.Modifier> {
    public Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public Modifier then(Modifier other) {
        return new Modifier(real.then(other.real));
    }
}
