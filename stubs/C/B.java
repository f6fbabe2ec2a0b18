// Stand-in for androidx.savedstate.SavedStateRegistryController: holds the activity's saved-state registry as B.
package C;

import androidx.savedstate.SavedStateRegistryOwner;

public final class B {
    /** The registry, as app.flags.D_2 (SavedStateRegistry). */
    public final Object B;

    public B(SavedStateRegistryOwner owner) {
        B = new app.flags.D_2(owner.getSavedStateRegistry());
    }
}
