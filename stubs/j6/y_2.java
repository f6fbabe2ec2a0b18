// Stand-in for kotlinx.coroutines.BuildersKt: launch (r, with the default mask) and withContext (z) of the real builders.
package j6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    /** launch$default: mask bit 1 drops context, bit 2 drops start (ordinal of CoroutineStart). */
    public static B_2 r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = CoroutineStart.values()[(mask & 2) != 0 ? 0 : start];
        return new B_2(BuildersKt.launch(scope, context, mode, block));
    }

    public static Object z(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
