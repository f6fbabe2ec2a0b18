// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the real one, so real coroutine builders run it.
package S5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements Q5.d_2<Object> {
    public i_2(int arity, Q5.d_2 completion) {
        super(arity, completion);
    }

    /** invokeSuspend: runs the body from its current state with the resumed result. */
    public abstract Object q(Object result);

    /** create(value, completion): a fresh instance of the lambda bound to completion. */
    public Q5.d_2 b(Q5.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return b(Q5.d_2.of(completion), value);
    }

    /** Function2.invoke for the Y5.e_2 lambdas, called with a real continuation by coroutine code. */
    public Object invoke(Object value, Object continuation) {
        return ((Y5.e_2) this).g(value, Q5.d_2.of((Continuation) continuation));
    }
}
