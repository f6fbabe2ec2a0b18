// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: holds the real receiver.
package F0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class j extends runtime.Wrapped<SemanticsPropertyReceiver> {
    public j(SemanticsPropertyReceiver real) {
        super(real);
    }
}
