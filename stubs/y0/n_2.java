// Stand-in for the ComposeUiNode constructor lambda under its obfuscated name.
package y0;

import kotlin.jvm.functions.Function0;

public final class n_2 extends node.ComposeNodeFactory {
    public n_2(Function0<?> real) {
        super(real);
    }
}
