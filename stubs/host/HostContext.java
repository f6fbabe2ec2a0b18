// Stand-in for the Context handed to androidx.fragment.app.Fragment.onAttach.
package host;

import android.content.Context;
import android.content.ContextWrapper;

public final class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
