package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A set of values whose snapshot is a copy: the function that reads it cannot change the owner. */
public final class SnapshotOwnerImpl implements SnapshotOwner {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public final SnapshotData snapshot() {
        return new SnapshotData(new LinkedHashMap<>(this.values));
    }
}
