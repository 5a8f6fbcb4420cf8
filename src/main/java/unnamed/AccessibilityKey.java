package unnamed;

/** A semantics property key (Compose's SemanticsPropertyKey) of the copied accessibility code. */
public final class AccessibilityKey {
    public final String name;

    public AccessibilityKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
