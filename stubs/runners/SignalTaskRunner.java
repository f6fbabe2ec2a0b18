// Stand-in for AdMob's signal task runner: submit runs the collector on the executor.
package runners;

import com.google.android.gms.internal.ads.Xw;

import java.util.Objects;

import signals.SignalCollector;
import signals.SignalConfig;

public final class SignalTaskRunner {
    final SignalConfig config;
    final SignalCollector collector;
    final Xw executor;

    public SignalTaskRunner(SignalConfig config, SignalCollector collector, Xw executor, Object clock, int timeoutSeconds, boolean flag) {
        this.config = config;
        this.collector = collector;
        this.executor = executor;
    }

    /** Throws NullPointerException without a config, RejectedExecutionException when the executor refuses. */
    public void submit(int attempt, long delayMillis, String requestTag) {
        Objects.requireNonNull(config, "config");
        executor.execute(() -> collector.collect(requestTag));
    }
}
