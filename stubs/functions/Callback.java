// Stand-in for kotlin.jvm.functions.Function1: the real interface (Y5.c_2 extends it).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
