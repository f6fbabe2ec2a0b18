// Stand-in for kotlin.jvm.functions.Function0 implemented through create(); invoke() and c() run create().
package functions;

public interface Producer extends Y5.a_2 {
    Object create();

    @Override
    default Object c() {
        return create();
    }
}
