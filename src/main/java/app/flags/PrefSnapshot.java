/*
 * Wraps one parsed map from preference file name to its set of watched keys.
 */
package app.flags;

import java.util.HashMap;

public final class PrefSnapshot {
    public final HashMap values;

    public PrefSnapshot(HashMap values) {
        this.values = values;
    }
}
