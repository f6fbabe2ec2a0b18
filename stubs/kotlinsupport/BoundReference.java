// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: the real one, with flags before owner in the constructor.
package kotlinsupport;

public class BoundReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
