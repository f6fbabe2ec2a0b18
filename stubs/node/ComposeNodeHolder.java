// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion (the real one).
package node;

public final class ComposeNodeHolder {
    public static final Object Companion = y0.j.x;
}
