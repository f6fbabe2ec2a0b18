// Stand-in for UMP's internal DoubleCheck: builds its value once, then keeps it.
package P3;

public final class J_2 implements UmpProvider {
    final UmpProvider source;
    Object value;

    public J_2(UmpProvider source) {
        this.source = source;
    }

    public static Object b(Object provider) {
        return provider instanceof J_2 ? provider : new J_2((UmpProvider) provider);
    }

    @Override
    public synchronized Object a_4() {
        if (value == null) {
            value = source.a_4();
        }
        return value;
    }
}
