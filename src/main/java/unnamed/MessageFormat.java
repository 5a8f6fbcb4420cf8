package unnamed;

/** Guava's Strings.lenientFormat under the name ByteHashCode uses (x78.c holds it). */
public final class MessageFormat {
    private MessageFormat() {
    }

    public static String format(String template, Object... args) {
        return x78.c(template, args);
    }
}
