// Stand-in for kotlin.jvm.internal.Reflection: a is its real ReflectionFactory.
package Z5;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
