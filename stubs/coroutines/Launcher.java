// Stand-in for kotlinx.coroutines.BuildersKt.launch$default: the real launch, as j6.y_2.r.
package coroutines;

public final class Launcher {
    public static j6.B_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return j6.y_2.r(scope, context, start, block, mask);
    }
}
