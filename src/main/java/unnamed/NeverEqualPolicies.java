package unnamed;

/** The copy's never-equal policy: every write counts as a change. */
public enum NeverEqualPolicies implements SnapshotMutationPolicy {
    NEVER_EQUAL;

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
