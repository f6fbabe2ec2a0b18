// Stand-in for kotlin.jvm.internal.Lambda: the real base of lambda classes.
package Z5;

public abstract class j extends kotlin.jvm.internal.Lambda {
    public j(int arity) {
        super(arity);
    }
}
