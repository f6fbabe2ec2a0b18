// Stand-in for kotlinx.coroutines.GlobalScope: y is the real GlobalScope.
package j6;

public final class P_2 {
    public static final kotlinx.coroutines.CoroutineScope y = kotlinx.coroutines.GlobalScope.INSTANCE;
}
