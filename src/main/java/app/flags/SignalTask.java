/*
 * Runs one signal collection for a request tag, using a collector built from a device id derived
 * from the context and host. When a holder is present, dispatch goes through a SignalTaskRunner on
 * a shared executor. Otherwise the collector is asked to collect directly.
 */
package app.flags;

import tasks.BaseTask;

import runners.SignalTaskRunner;
import services.GlobalServices;
import signals.ErrorCode;
import signals.SignalCollector;
import signals.SignalConfig;
import holders.SignalHolder;

import android.content.Context;

import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.ads.Xw;
import com.google.android.gms.internal.ads.bt;

import java.util.concurrent.RejectedExecutionException;

public final class SignalTask extends BaseTask {

    public final SignalCollector collector;
    public final String requestTag;
    public final SignalHolder holder;

    public SignalTask(Context context, String host, String requestTag, SignalHolder holder) {
        String deviceId = GlobalServices.INSTANCE.prefsUtils.getDeviceId(context, host);
        this.collector = new SignalCollector(deviceId);
        this.requestTag = requestTag;
        this.holder = holder;
    }

    @Override
    public final void dispatchSignal() {
        String tag = this.requestTag;
        SignalCollector signalCollector = this.collector;
        SignalHolder signalHolder = this.holder;
        if (signalHolder != null) {
            Xw executor = Nd.e;
            // The holder's config must be a SignalConfig; any other type throws
            // ClassCastException, which the catch below does not handle.
            SignalConfig config = (SignalConfig) signalHolder.config;
            SignalTaskRunner runner = new SignalTaskRunner(config, signalCollector, executor, null, 8, false);

            try {
                runner.submit(1, 0L, tag);
            } catch (RejectedExecutionException | NullPointerException e) {
                // A rejected or null-failing submit is reported by passing PERMANENT_FAILURE to
                // bt.j0 rather than thrown to the caller.
                bt.j0(ErrorCode.PERMANENT_FAILURE);
            }
            return;
        }
        signalCollector.collect(tag);
    }
}
