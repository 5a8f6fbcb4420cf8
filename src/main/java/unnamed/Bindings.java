/*
 * Static forwarders that hand each call's arguments unchanged to StringFormatter's withProperty,
 * withIndex and build, returning their results as they come.
 */
package unnamed;

import java.util.Map;

/** The encoder copies' descriptor steps under another name (StringFormatter.withProperty, withIndex, build). */
public final class Bindings {
    /**
     * Private, so no instance is ever made; every member is static.
     */
    private Bindings() {
    }

    public static Map<Object, Object> bind(Class<?> annotationType, Object value) {
        return StringFormatter.withProperty(annotationType, value);
    }

    public static ArityWrapper nest(Map<?, ?> properties, int nextTag) {
        return StringFormatter.withIndex(properties, nextTag);
    }

    public static Map<?, ?> install(Map<?, ?> properties) {
        return StringFormatter.build(properties);
    }
}
