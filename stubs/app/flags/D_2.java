// Stand-in for androidx.savedstate.SavedStateRegistry under its obfuscated name: hands on to the real registry.
package app.flags;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class D_2 {
    public final SavedStateRegistry registry;

    public D_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** consumeRestoredStateForKey */
    public Bundle c(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
