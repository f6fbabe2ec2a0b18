// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name c(); invoke() runs c().
package Y5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
