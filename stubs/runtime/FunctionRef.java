// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (same constructor order as kotlinsupport.BoundReference).
package runtime;

public class FunctionRef extends kotlinsupport.BoundReference {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
