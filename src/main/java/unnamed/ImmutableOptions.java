package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A fixed copy of a builder's options, that a ConfigSnapshot holds. */
public final class ImmutableOptions {
    public final Map<ConfigOption, Object> values;

    private ImmutableOptions(Map<ConfigOption, Object> values) {
        this.values = values;
    }

    public static ImmutableOptions copyOf(MutableOptions options) {
        return new ImmutableOptions(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)));
    }
}
