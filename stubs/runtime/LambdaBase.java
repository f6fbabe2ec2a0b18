// Stand-in for kotlin.jvm.internal.Lambda: the real base of lambda classes.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
