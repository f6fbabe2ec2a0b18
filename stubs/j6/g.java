// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: the real one under the obfuscated member names.
package j6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g extends CancellableContinuationImpl {
    public g(int resumeMode, Object delegate) {
        super((Continuation) delegate, resumeMode);
    }

    /** initCancellability */
    public final void r() {
        initCancellability();
    }

    /** invokeOnCancellation */
    public final void t(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult: the value, or COROUTINE_SUSPENDED until it is resumed. */
    public final Object q() {
        return getResult();
    }
}
