// Stand-in for Compose UI's MultiParagraph: line tops and bottoms.
package textlayout;

import androidx.compose.ui.text.MultiParagraph;

public final class ParagraphStack {
    public final MultiParagraph real;

    public ParagraphStack(MultiParagraph real) {
        this.real = real;
    }

    public float lineTop(int line) {
        return real.getLineTop(line);
    }

    public float lineBottom(int line) {
        return real.getLineBottom(line);
    }
}
