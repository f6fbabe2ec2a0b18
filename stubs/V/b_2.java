// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name.
package V;

public final class b_2 extends lambdas.ComposableBlock {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
