package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * defaultCode is always 0. The IntHolder built during class init is not kept.
 */
public abstract class Defaults {
    public static final int defaultCode;
    // Kotlin's emptyList(): TunnelStatisticsViewModel starts with no connections.
    public static final List EMPTY = CollectionsKt.emptyList();
    static {
        defaultCode = 0;
        new IntHolder(0);
    }
}
