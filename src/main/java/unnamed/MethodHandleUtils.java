/*
 * Forwards three descriptor-building calls unchanged to StringFormatter, so callers using these
 * names get whatever maps and ArityWrapper StringFormatter returns.
 */
package unnamed;

import java.util.Map;

/** The encoder copies' descriptor steps under another name (StringFormatter.withProperty, withIndex, build). */
public final class MethodHandleUtils {
    private MethodHandleUtils() {
    }

    public static Map<Object, Object> withType(Class<?> annotationType, Object value) {
        return StringFormatter.withProperty(annotationType, value);
    }

    /**
     * nextTag passes through as given, and this class keeps no state between the three calls.
     */
    public static ArityWrapper withIndex(Map<?, ?> properties, int nextTag) {
        return StringFormatter.withIndex(properties, nextTag);
    }

    public static Map<?, ?> register(Map<?, ?> properties) {
        return StringFormatter.build(properties);
    }
}
