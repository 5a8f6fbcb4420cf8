package unnamed;

import java.util.List;

/** kotlinx.collections.immutable's ImmutableList as the tunnels' mock data is typed (ReadOnlyList is one). */
public interface TunnelSnapshot extends List {
}
