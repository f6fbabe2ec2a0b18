// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, as the restart lambdas call it.
package state;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUpdater {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
