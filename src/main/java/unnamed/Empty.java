package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty collections (emptyMap()) under their renamed holder. */
public final class Empty {
    public static final Map MAP = Collections.emptyMap();

    private Empty() {
    }
}
