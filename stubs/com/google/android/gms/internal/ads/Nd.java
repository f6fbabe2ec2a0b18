// Stand-in for AdMob's shared executors: e is the background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class Nd {
    public static Xw e = new Xw(Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "AdWorker");
        thread.setDaemon(true);
        return thread;
    }));
}
