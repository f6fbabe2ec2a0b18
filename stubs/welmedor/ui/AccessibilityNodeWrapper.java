// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the real compat, with the wrapped info as a field.
package welmedor.ui;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityNodeWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    @SuppressWarnings("deprecation")
    public AccessibilityNodeWrapper(AccessibilityNodeInfo nodeInfo) {
        super(nodeInfo);
        this.nodeInfo = nodeInfo;
    }
}
