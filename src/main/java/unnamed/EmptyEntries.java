/*
 * Holds Kotlin's shared empty map for callers needing one.
 */
package unnamed;

import java.util.Map;

/** Kotlin's shared empty map. */
public final class EmptyEntries {
    public static final Map instance = kotlin.collections.MapsKt.emptyMap();

    private EmptyEntries() {
    }
}
