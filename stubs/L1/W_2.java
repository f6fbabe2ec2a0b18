// Stand-in for androidx.fragment SpecialEffectsController.Operation: a pending fragment effect; cancelling it completes it once.
package L1;

import java.util.ArrayList;
import java.util.List;

public class W_2 {
    public boolean y;
    public final List<Runnable> z = new ArrayList<>();

    public final void a() {
        if (y) {
            return;
        }
        y = true;
        for (Runnable listener : z) {
            listener.run();
        }
        z.clear();
    }
}
