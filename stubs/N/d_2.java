// Stand-in for androidx.compose.runtime Updater.set (O) and updateChangedFlags (R) under obfuscated names.
package N;

public final class d_2 {
    public static void O(p_2 composer, y0.h_2 key, Object value) {
        runtime.ComposeUpdater.set(composer, key, value);
    }

    public static int R(int flags) {
        return state.ComposeUpdater.updateChangedFlags(flags);
    }
}
