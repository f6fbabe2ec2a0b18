// Stand-in for kotlin.jvm.functions.Function0: the real interface (Y5.a_2 and Invocable extend it).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
