// Stand-in for androidx.compose.ui.draw.PainterModifierKt under its obfuscated name: Modifier.paint.
package androidx.compose.ui.draw;

public final class a_2 {
    public static ui.Modifier d(ui.Modifier modifier, painter.Painter painter, ui.Alignment alignment,
            scaling.ContentScale contentScale, float alpha, graphics.ColorFilter colorFilter) {
        // sizeToIntrinsics is fixed at true here; Compose's Modifier.paint takes it as an
        // argument, true by default.
        return new ui.Modifier(PainterModifierKt.paint(modifier.real, painter.real, true, alignment.real,
                contentScale.real, alpha, colorFilter == null ? null : colorFilter.real));
    }
}
