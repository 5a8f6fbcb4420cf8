package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin.collections.EmptyMap under its obfuscated name: q is the one empty map. */
public final class fx1 {
    public static final Map q = Collections.emptyMap();

    private fx1() {
    }
}
