// Stand-in for the Firebase measurement logEvent task: an event (name, params) that records itself on its client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class n0_2 implements Runnable {
    final MeasurementClient client;
    public final String name;
    public final Bundle params;

    public n0_2(MeasurementClient client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.name = name;
        this.params = params == null ? new Bundle() : new Bundle(params);
    }

    @Override
    public void run() {
        synchronized (client.events) {
            client.events.add(this);
        }
    }
}
