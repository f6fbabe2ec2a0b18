// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl: dispatches through the real Executor.asCoroutineDispatcher().
package j6;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Forwards dispatch; unlike the real one, offers no close.
 */
public final class O_2 extends t_2 {
    public final CoroutineDispatcher y;

    public O_2(Executor executor) {
        this.y = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        y.dispatch(context, block);
    }
}
