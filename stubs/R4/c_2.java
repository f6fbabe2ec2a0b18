// Stand-in for firebase-common DefaultHeartBeatController: the context, persistence key, heart-beat consumers, user-agent provider and executor it runs with.
package R4;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class c_2 {
    public final Context context;
    public final String persistenceKey;
    public final Set consumers;
    public final Supplier userAgentProvider;
    public final Executor executor;

    public c_2(Context context, String persistenceKey, Set consumers, Supplier userAgentProvider, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
        this.executor = executor;
    }
}
