// Stand-in for Compose runtime SnapshotKt's apply observers: each observer in g hears of every applied snapshot.
package X;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public static final Object b = new Object();
    public static List g = new ArrayList();

    static {
        // g is replaced, never changed in place, so a read under the lock is safe to walk.
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List observers;
            synchronized (b) {
                observers = g;
            }
            for (Object observer : observers) {
                ((kotlin.jvm.functions.Function2) observer).invoke(changed, snapshot);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
