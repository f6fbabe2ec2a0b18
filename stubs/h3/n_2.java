// Stand-in for datatransport-runtime ClientMetrics.Builder: window, log-source metrics, storage size and app namespace.
package h3;

import java.util.List;

public final class n_2 {
    public Object y;
    public List z;
    public Object A;
    public String B;
}
