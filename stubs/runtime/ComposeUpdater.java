// Stand-in for androidx.compose.runtime.Updater.set: writes a node property when inserting or when it changed.
package runtime;

import node.ComposerKey;

public final class ComposeUpdater {
    public static void set(Composer composer, ComposerKey key, Object value) {
        Object real = Wrapped.unwrap(value);
        if (composer.real.getInserting() || !java.util.Objects.equals(composer.real.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, key);
        }
    }
}
