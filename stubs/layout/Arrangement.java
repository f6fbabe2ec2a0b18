// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: holds the real arrangement.
package layout;

public class Arrangement extends runtime.Wrapped<androidx.compose.foundation.layout.Arrangement.Horizontal> {
    public Arrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        super(real);
    }
}
