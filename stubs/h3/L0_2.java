// Stand-in for media3 AudioOffloadSupport: format supported (y), gapless supported (z), speed change supported (A).
package h3;

public class L0_2 {
    public final boolean y;
    public final boolean z;
    public final boolean A;

    public L0_2(boolean formatSupported, boolean gaplessSupported, boolean speedChangeSupported) {
        this.y = formatSupported;
        this.z = gaplessSupported;
        this.A = speedChangeSupported;
    }
}
