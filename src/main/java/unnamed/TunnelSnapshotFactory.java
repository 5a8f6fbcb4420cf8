package unnamed;

import java.util.List;

/** toImmutableList under the tunnels' mock data's name. */
public final class TunnelSnapshotFactory {
    private TunnelSnapshotFactory() {
    }

    public static TunnelSnapshot create(List list) {
        return ReadOnlyLists.of(list);
    }
}
