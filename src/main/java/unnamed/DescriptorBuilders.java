/*
 * Renames three StringFormatter descriptor steps: an annotation type and value become a property
 * map, that map takes a tag index, and complete builds the final map; each result is
 * StringFormatter's own.
 */
package unnamed;

import java.util.Map;

/** The encoder copies' descriptor steps under another name (StringFormatter.withProperty, withIndex, build). */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static Map<Object, Object> withAnnotation(Class<?> annotationType, Object value) {
        return StringFormatter.withProperty(annotationType, value);
    }

    public static ArityWrapper withTag(Map<?, ?> properties, int nextTag) {
        return StringFormatter.withIndex(properties, nextTag);
    }

    public static Map<?, ?> complete(Map<?, ?> properties) {
        return StringFormatter.build(properties);
    }
}
