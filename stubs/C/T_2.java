// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: y is the item count, z the intervals.
package C;

public final class T_2 {
    public int y;
    public final P.d_2 z = new P.d_2();
}
