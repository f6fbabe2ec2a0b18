// Stand-in for a ComposeUiNode property setter under its obfuscated name.
package y0;

import kotlin.jvm.functions.Function2;

public final class h_2 extends node.ComposerKey {
    public h_2(Function2<?, ?, ?> real) {
        super(real);
    }
}
