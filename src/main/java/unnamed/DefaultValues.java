package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's emptyMap() under the setup screen's name. */
public final class DefaultValues {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private DefaultValues() {
    }
}
