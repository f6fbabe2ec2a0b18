// Stand-in for two R8-merged pieces: Compose's StateFlow.collectAsState (x) and hilt-navigation-compose's
// createHiltViewModelFactory (A).
package K3;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

public final class h_2 {
    /** The flow's value as State; composition re-reads it when the flow emits. */
    public static N.O0_2 x(StateFlow<?> flow, N.p_2 composer) {
        return new state.StateHolder(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** The Hilt view-model factory for owner (a ViewModelStoreOwner), built with LocalContext. */
    public static G5.g A(Object owner, N.p_2 composer) {
        return G5.g.a(owner, (Context) composer.real.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
