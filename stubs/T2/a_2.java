// Stand-in for datatransport-runtime ClientMetrics: the dropped-event summary sent with the client's health metrics.
package T2;

import java.util.List;

public final class a_2 {
    /** How many metrics have been built. */
    public static int e;
    /** {start, end} in milliseconds. */
    public final long[] window;
    /** Entries of log source to its list of {reason, count}. */
    public final List logSourceMetrics;
    /** Storage size in bytes. */
    public final Object globalMetrics;
    public final String appNamespace;

    public a_2(h3.n_2 builder) {
        e++;
        this.window = (long[]) builder.y;
        this.logSourceMetrics = builder.z;
        this.globalMetrics = builder.A;
        this.appNamespace = builder.B;
    }
}
