package unnamed;

/** Guava's Strings.lenientFormat under the name GlUtilsKt's preconditions use (x78.c holds it). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        return x78.c(template, args);
    }
}
