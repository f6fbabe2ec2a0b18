// Stand-in for kotlin.jvm.internal.PropertyReference1Impl: the real reference to a top-level extension property.
package Z5;

public final class n_2 extends kotlin.jvm.internal.PropertyReference1Impl implements f6.e_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
