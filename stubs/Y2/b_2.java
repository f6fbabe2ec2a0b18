// Stand-in for datatransport-runtime SynchronizationGuard.CriticalSection: work run under the store's lock.
package Y2;

public interface b_2 {
    Object a();
}
