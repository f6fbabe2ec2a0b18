// Stand-in for Compose UI's AnnotatedString: its plain text.
package textlayout;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(AnnotatedString real) {
        this.text = real.getText();
    }
}
