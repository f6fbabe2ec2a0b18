// Stand-in for androidx.compose.ui.node.ComposeUiNode: x is its Companion.
package y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    public static final Object x = ComposeUiNode.Companion;
}
