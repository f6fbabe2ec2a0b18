// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: items startIndex..startIndex+size-1.
package C;

public final class h_2 {
    public final int size;
    public final I.v_2 value;

    /** startIndex is not read by the list. */
    public h_2(int startIndex, int size, I.v_2 value) {
        this.size = size;
        this.value = value;
    }
}
