// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable cell shared with a lambda.
package runtime;

public final class ValueRef implements java.io.Serializable {
    public Object value;
}
