// Stand-in for Compose UI's LayoutNodeKt: requireOwner.
package node;

import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNodeKt;

import platform.HostComposeView;

public final class Owners {
    private Owners() {
    }

    /** The view the node is attached to; throws when it is not attached. */
    public static HostComposeView require(TreeNode node) {
        return new HostComposeView((ViewGroup) LayoutNodeKt.requireOwner(node.layoutNode));
    }
}
