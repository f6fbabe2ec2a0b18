// Stand-in for kotlinx.coroutines CoroutineScopeKt.CoroutineScope(context): a scope on the context, with a Job added when it has none.
package interpolators;

import interpolation.Interpolator;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Interpolators {
    public static Interpolator create(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }
}
