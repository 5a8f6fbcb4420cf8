/*
 * Each method passes its arguments straight to the StringFormatter method of the matching step and
 * returns that result unchanged, so the two names can be used interchangeably.
 */
package unnamed;

import java.util.Map;

/** The encoder copies' descriptor steps under another name (StringFormatter.withProperty, withIndex, build). */
public final class FieldSpecs {
    private FieldSpecs() {
    }

    public static Map<Object, Object> of(Class<?> annotationType, Object value) {
        return StringFormatter.withProperty(annotationType, value);
    }

    public static ArityWrapper tag(Map<?, ?> properties, int nextTag) {
        return StringFormatter.withIndex(properties, nextTag);
    }

    public static Map<?, ?> freeze(Map<?, ?> properties) {
        return StringFormatter.build(properties);
    }
}
