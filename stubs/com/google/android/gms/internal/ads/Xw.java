// Stand-in for AdMob's listening executor service: runs tasks on the executor it wraps.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Xw implements Executor {
    final Executor executor;

    public Xw(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
