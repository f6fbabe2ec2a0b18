// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: Fit.
package scaling;

public final class ContentScaleDefaults {
    /**
     * Only Fit is given here; Compose's ContentScale.Companion also offers Crop, Inside, None and
     * others.
     */
    public static final ContentScale Fit =
            new ContentScale(androidx.compose.ui.layout.ContentScale.Companion.getFit());
}
