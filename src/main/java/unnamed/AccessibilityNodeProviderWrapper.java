/*
 * Adapts the platform accessibility provider callbacks to a ListBuilder helper. Raw
 * AccessibilityNodeInfo objects are wrapped in a NodeInfoWrapper before they reach the helper.
 * Wrappers the helper returns are unwrapped back to their raw info, and a null from the helper is
 * passed on as null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderWrapper extends AccessibilityNodeProvider {
    public final ListBuilder helper;

    public AccessibilityNodeProviderWrapper(ListBuilder helper) {
        this.helper = helper;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        NodeInfoWrapper node = new NodeInfoWrapper(info);
        helper.addExtraDataToAccessibilityNodeInfo(virtualViewId, node, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper node = helper.createAccessibilityNodeInfo(virtualViewId);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is not delegated to the helper: the helper is only dereferenced here, and no
        // matches are reported.
        helper.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        NodeInfoWrapper node = helper.findFocus(focusType);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Action handling goes straight to the helper, and its result is returned unchanged.
        return helper.performAction(virtualViewId, action, arguments);
    }
}
