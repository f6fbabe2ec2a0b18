// Stand-in for datatransport-runtime Uploader: holds the client-health metrics store it reports from.
package W2;

public final class j {
    public final X2.c_2 i;

    public j(X2.c_2 clientHealthMetricsStore) {
        this.i = clientHealthMetricsStore;
    }
}
