// Stand-in for UMP's executor: runs its tasks on the main thread, in order.
package P3;

import java.util.concurrent.Executor;

public final class v_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        w_2.a.post(task);
    }
}
