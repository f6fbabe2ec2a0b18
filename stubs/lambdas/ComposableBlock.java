// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: Java content as a real composable lambda.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * `real` is a real ComposableLambda (restartable group under key). A Function4 block (lazy item content taking the
 * real composer) is used as it is; any other block is Java content g(composer, changed) and gets an N.p_2.
 */
public class ComposableBlock extends runtime.Wrapped<ComposableLambda> {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, block instanceof Function4 ? block
                : (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    runtime.Composer.invoke(block, composer, changed);
                    return Unit.INSTANCE;
                }));
    }
}
