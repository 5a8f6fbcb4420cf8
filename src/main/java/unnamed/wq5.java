package unnamed;

import java.util.Map;

/** String-building outlines of the Kotlin code under their renamed name: n appends a number and a char, k a prefix and a number. */
public final class wq5 {

    private wq5() {
    }

    public static String n(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String k(int number, String prefix) {
        return prefix + number;
    }

    /* The encoder copies' descriptor steps under this name (StringFormatter.withProperty, withIndex, build). */
    public static Map<Object, Object> o(Class<?> annotationType, Object value) {
        return StringFormatter.withProperty(annotationType, value);
    }

    public static ArityWrapper q(Map<?, ?> properties, int nextTag) {
        return StringFormatter.withIndex(properties, nextTag);
    }

    public static Map<?, ?> w(Map<?, ?> properties) {
        return StringFormatter.build(properties);
    }
}
