// Stand-in for datatransport-runtime ClientHealthMetricsStore: the store the client metrics are read from and reset in.
package X2;

public interface c_2 {
}
