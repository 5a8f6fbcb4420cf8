package unnamed;

/** An outlined end of a toString: the number, then the closing text. */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String finish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
