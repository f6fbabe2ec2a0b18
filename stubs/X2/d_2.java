// Stand-in for datatransport-runtime EventStore: the store of pending events.
package X2;

public interface d_2 {
}
