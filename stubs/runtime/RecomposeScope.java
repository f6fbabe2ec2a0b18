// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: its block re-runs the composable (see Composer.endRestartGroup).
package runtime;

public final class RecomposeScope {
    /** A kotlin Function2 or Y5.e_2 taking (composer adapter, Integer changed). */
    public Object block;
}
