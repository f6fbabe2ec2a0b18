// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name j(x); invoke(x) runs j(x).
package Y5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
