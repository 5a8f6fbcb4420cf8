/*
 * Forwards three descriptor steps to StringFormatter with their arguments unchanged, so each
 * method here acts exactly like its StringFormatter counterpart.
 */
package unnamed;

import java.util.Map;

/** The encoder copies' descriptor steps under another name (StringFormatter.withProperty, withIndex, build). */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static Map<Object, Object> bind(Class<?> annotationType, Object value) {
        return StringFormatter.withProperty(annotationType, value);
    }

    /**
     * Returns whatever ArityWrapper StringFormatter.withIndex builds for the properties and next
     * tag.
     */
    public static ArityWrapper nest(Map<?, ?> properties, int nextTag) {
        return StringFormatter.withIndex(properties, nextTag);
    }

    public static Map<?, ?> build(Map<?, ?> properties) {
        return StringFormatter.build(properties);
    }
}
