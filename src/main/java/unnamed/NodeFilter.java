package unnamed;

/** A test on the configuration of a semantics node (DispatchingFunction 7). */
public interface NodeFilter {
    boolean test(AccessibilityConfig config);
}
