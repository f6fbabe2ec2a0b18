// Stand-in for Compose UI's TextRange: equality of packed ranges.
package textlayout;

public final class SpanRange {
    private SpanRange() {
    }

    /** The packed TextRange.Zero. */
    public static final int EMPTY = 0;

    /** TextRange equality: the same start and end. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
