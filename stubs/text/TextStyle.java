// Stand-in for androidx.compose.ui.text.TextStyle: holds the real style.
package text;

public class TextStyle extends runtime.Wrapped<androidx.compose.ui.text.TextStyle> {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
