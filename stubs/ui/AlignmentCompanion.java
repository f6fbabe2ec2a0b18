// Stand-in for androidx.compose.ui.Alignment.Companion: the real alignments.
package ui;

/**
 * Exposes five alignments; the real companion also has End, TopStart and more.
 */
public final class AlignmentCompanion {
    private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;
    public static final Alignment Center = new Alignment(REAL.getCenter());
    public static final androidx.compose.ui.Alignment.Horizontal Start = REAL.getStart();
    public static final VerticalAlignment Top = new VerticalAlignment(REAL.getTop());
    public static final VerticalAlignment Bottom = new VerticalAlignment(REAL.getBottom());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(REAL.getCenterVertically());
}
