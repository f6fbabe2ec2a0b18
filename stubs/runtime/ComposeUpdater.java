// Stand-in for androidx.compose.runtime.Updater.set: writes a node property when inserting or when it changed.
package runtime;

import node.ComposerKey;

public final class ComposeUpdater {
    public static void set(Composer composer, ComposerKey key, Object value) {
        Object real = Wrapped.unwrap(value);
        androidx.compose.runtime.Composer c = composer.real;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, (kotlin.jvm.functions.Function2) key.real);
        }
    }
}
