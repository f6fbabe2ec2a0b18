// Stand-in for the ComposeUiNode constructor lambda (Function0) that Composer.createNode calls.
package node;

import kotlin.jvm.functions.Function0;

public class ComposeNodeFactory extends runtime.Wrapped<Function0<?>> {
    public ComposeNodeFactory(Function0<?> real) {
        super(real);
    }
}
