// Stand-in for Compose UI's TextLayoutResult: the line lookups of a laid-out text.
package textlayout;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayout {
    public final TextLayoutResult real;
    public final ParagraphStack paragraphs;

    public TextLayout(TextLayoutResult real) {
        this.real = real;
        this.paragraphs = new ParagraphStack(real.getMultiParagraph());
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public float lineLeft(int line) {
        return real.getLineLeft(line);
    }

    public float lineRight(int line) {
        return real.getLineRight(line);
    }
}
