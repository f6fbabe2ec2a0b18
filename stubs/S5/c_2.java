// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the real one; its context also answers o(key).
package S5;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements Q5.d_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public ContextView getContext() {
        return new ContextView(super.getContext());
    }

    /** A continuation that hands its result on to completion, for code that holds only a real one. */
    public static c_2 of(Continuation completion) {
        if (completion instanceof c_2) {
            return (c_2) completion;
        }
        return new c_2(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
