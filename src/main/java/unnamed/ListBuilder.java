package unnamed;

/**
 * Kind 14: the list of answers that the DNS over HTTPS client collects per lookup. The real
 * okhttp3.dnsoverhttps.DnsOverHttps behind DohResolver builds its own lists, so this holder only
 * carries the kind EncryptedDns gives it.
 */
public final class ListBuilder {
    public final byte kind;

    public ListBuilder(byte kind) {
        this.kind = kind;
    }

    // The accessibility provider's calls (AccessibilityNodeProviderCompat, which
    // AccessibilityNodeProviderWrapper hands the framework's calls to): the real Compose provider
    // serves the app's views, so this holder has no virtual views of its own.
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, NodeInfoWrapper info, String extraDataKey, android.os.Bundle arguments) {
    }

    public NodeInfoWrapper createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocus(int focusType) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, android.os.Bundle arguments) {
        return false;
    }
}
