// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name g(x, y); invoke(x, y) runs g(x, y).
package Y5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
