// Stand-in for the Firebase measurement client: runs each logEvent task and keeps its event.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    public final List<n0_2> events = new ArrayList<>();

    public void f(n0_2 task) {
        task.run();
    }
}
