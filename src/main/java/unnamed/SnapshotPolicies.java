package unnamed;

import java.util.Objects;

/** The copy's equality policies: structural (equals) and referential (the same object). */
public enum SnapshotPolicies implements SnapshotMutationPolicy {
    STRUCTURAL_EQUALITY {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }
    },
    REFERENTIAL_EQUALITY {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }
    }
}
