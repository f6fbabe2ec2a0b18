// Stand-in for kotlin.Unit: a is the real kotlin.Unit.INSTANCE.
package M5;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
