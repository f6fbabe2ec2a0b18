// Stand-in for kotlin.jvm.functions.Function0 implemented through invoke(); also a Y5.a_2, whose c() runs invoke().
package functions;

public interface Invocable extends Y5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
