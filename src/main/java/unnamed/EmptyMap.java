/*
 * Exposes the JDK's immutable empty map as one shared instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's EmptyMap (INSTANCE). */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
