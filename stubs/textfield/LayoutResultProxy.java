// Stand-in for Compose foundation's TextLayoutResultProxy: the layout and the inner-coordinate translation.
package textfield;

import androidx.compose.foundation.text.TextLayoutResultProxy;

import textlayout.TextLayout;

import util.Mangled;

public final class LayoutResultProxy {
    public final TextLayoutResultProxy real;
    public final TextLayout layout;

    public LayoutResultProxy(TextLayoutResultProxy real) {
        this.real = real;
        this.layout = new TextLayout(real.getValue());
    }

    /** A packed Offset in the decoration box, moved into the inner text field's coordinates. */
    public long toInnerPosition(long position) {
        return (Long) Mangled.call(real, "translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release",
                new Class<?>[] {long.class}, position);
    }
}
