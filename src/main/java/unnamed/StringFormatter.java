package unnamed;

import java.util.HashMap;
import java.util.Map;

/*
 * The shrinker's outlined string and hashCode steps of generated toString/hashCode methods
 * (Kotlin data classes, Compose, CameraX, kotlin.jvm.internal).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix followed by the number, e.g. "negative size: -1". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Ends a toString: appends the last value and the closing character. */
    public static String appendValue(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** One hashCode step: add the field's hash, then multiply. */
    public static int intHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int floatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /*
     * The field descriptors of the Firebase encoder copies, as the shrinker left them: each copy's
     * static block starts a descriptor's properties with one (annotation type, value) entry, ends it
     * while making the next field's tag, and ends the last one. The descriptors' names and fields
     * were dropped, so what is built is not kept; the real encoders build their own.
     */

    /** A descriptor's properties: the one entry annotation type to value. */
    public static Map<Object, Object> withProperty(Class<?> annotationType, Object value) {
        Map<Object, Object> properties = new HashMap<>();
        properties.put(annotationType, value);
        return properties;
    }

    /** Ends the descriptor with these properties and gives the next field's tag. */
    public static ArityWrapper withIndex(Map<?, ?> properties, int nextTag) {
        build(properties);
        return new ArityWrapper(nextTag);
    }

    /** Ends a descriptor: its properties, copied and read-only (FieldDescriptor.Builder.build). */
    public static Map<?, ?> build(Map<?, ?> properties) {
        return ErrorFactory.withEntries(properties);
    }

    public static Map<Object, Object> o(Class<?> annotationType, Object value) {
        return withProperty(annotationType, value);
    }

    public static Map<Object, Object> forClass(Class<?> annotationType, Object value) {
        return withProperty(annotationType, value);
    }

    public static Map<Object, Object> pair(Class<?> annotationType, Object value) {
        return withProperty(annotationType, value);
    }

    public static Map<Object, Object> annotate(Class<?> annotationType, Object value) {
        return withProperty(annotationType, value);
    }

    public static Map<Object, Object> entry(Class<?> annotationType, Object value) {
        return withProperty(annotationType, value);
    }

    public static Map<Object, Object> entryOf(Class<?> annotationType, Object value) {
        return withProperty(annotationType, value);
    }

    public static Map<Object, Object> bindType(Class<?> annotationType, Object value) {
        return withProperty(annotationType, value);
    }

    public static ArityWrapper q(Map<?, ?> properties, int nextTag) {
        return withIndex(properties, nextTag);
    }

    public static ArityWrapper withId(Map<?, ?> properties, int nextTag) {
        return withIndex(properties, nextTag);
    }

    public static ArityWrapper withCount(Map<?, ?> properties, int nextTag) {
        return withIndex(properties, nextTag);
    }

    public static ArityWrapper wrap(Map<?, ?> properties, int nextTag) {
        return withIndex(properties, nextTag);
    }

    public static ArityWrapper withArity(Map<?, ?> properties, int nextTag) {
        return withIndex(properties, nextTag);
    }

    public static Map<?, ?> w(Map<?, ?> properties) {
        return build(properties);
    }

    public static Map<?, ?> mapOf(Map<?, ?> properties) {
        return build(properties);
    }

    public static Map<?, ?> register(Map<?, ?> properties) {
        return build(properties);
    }

    public static Map<?, ?> finish(Map<?, ?> properties) {
        return build(properties);
    }
}
