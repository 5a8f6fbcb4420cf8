package unnamed;

import java.util.Map;

/** A copy of a SnapshotOwnerImpl's values, taken when kind 13 runs. */
public final class SnapshotData {
    public final Map<Object, Object> values;

    public SnapshotData(Map<Object, Object> values) {
        this.values = values;
    }
}
