// Stand-in for a ComposeUiNode property setter (Function2<node, value, Unit>) that Composer.apply runs.
package node;

import kotlin.jvm.functions.Function2;

public class ComposerKey extends runtime.Wrapped<Function2<?, ?, ?>> {
    public ComposerKey(Function2<?, ?, ?> real) {
        super(real);
    }
}
