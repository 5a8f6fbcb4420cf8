package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** AndroidX's AccessibilityNodeInfoCompat: the framework's node info (info) that it wraps. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
