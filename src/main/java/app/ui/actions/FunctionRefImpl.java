package app.ui.actions;

/**
 * The screens' bound function reference (ScreenLambda): the same constructor and kinds as ActionLambda, which runs it.
 */
public final class FunctionRefImpl implements Y5.a_2 {
    private final ActionLambda action;

    public FunctionRefImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        action = new ActionLambda(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object c() {
        return action.invoke();
    }
}
