package theme;

/**
 * App colours as packed Compose Color values (ARGB in the upper 32 bits).
 */
public final class ThemeColors {
    /** Light grey background of every other ranked row. */
    public static final long AlternateRow = 0xFFEEEEEEL << 32;
}
