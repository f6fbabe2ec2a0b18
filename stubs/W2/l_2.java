// Stand-in for datatransport-runtime WorkInitializer: the event store and the work scheduler that pending contexts are handed to.
package W2;

public final class l_2 {
    public final Object b;
    public final Scheduler c;

    public l_2(X2.d_2 store, Scheduler scheduler) {
        this.b = store;
        this.c = scheduler;
    }

    /** WorkScheduler: schedules an upload for a transport context. */
    public interface Scheduler {
        void a(Q2.i_2 context, int attemptNumber, boolean force);
    }
}
