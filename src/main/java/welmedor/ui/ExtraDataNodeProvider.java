/*
 * Wraps the platform node passed in for extra-data requests in an AccessibilityNodeWrapper and
 * hands it, with the key and arguments, to the same NodeHost that serves the base provider's
 * calls.
 */
package welmedor.ui;

import access.NodeHost;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataNodeProvider extends WordNodeProvider {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        AccessibilityNodeWrapper accessibilityNodeInfoCompat = new AccessibilityNodeWrapper(info);
        this.delegate.addExtraData(virtualViewId, accessibilityNodeInfoCompat, extraDataKey, arguments);
    }

    public ExtraDataNodeProvider(NodeHost nodeHost) {
        super(nodeHost);
    }
}
