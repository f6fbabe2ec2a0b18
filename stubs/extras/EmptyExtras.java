// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty: no creation extras, the served instance.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
