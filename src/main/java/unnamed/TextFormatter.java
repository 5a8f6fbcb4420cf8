package unnamed;

/** Formats a label's text; TextLabel gives both of its values the same text, so it is kept as it is. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        return text;
    }
}
