// Stand-in for androidx.room.TransactionExecutor: hands the tasks on to the database's real one, which runs them one at a time, in order.
package i;

import java.util.concurrent.Executor;

public final class k implements Executor {
    private final Executor executor;

    public k(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
