// Stand-in for androidx.compose.ui.layout.ContentScale: holds the real scale.
package scaling;

public class ContentScale extends runtime.Wrapped<androidx.compose.ui.layout.ContentScale> {
    public ContentScale(androidx.compose.ui.layout.ContentScale real) {
        super(real);
    }
}
