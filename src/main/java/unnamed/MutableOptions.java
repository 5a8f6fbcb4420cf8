package unnamed;

import java.util.LinkedHashMap;

/** The options a ConfigBuilder collects, each value under its ConfigOption. */
public final class MutableOptions {
    public final LinkedHashMap<ConfigOption, Object> values = new LinkedHashMap<>();

    public void insert(ConfigOption option, Object value) {
        values.put(option, value);
    }
}
