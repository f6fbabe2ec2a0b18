// Stand-in for kotlin.jvm.functions.Function2: the real interface, raw as function references implement it.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
