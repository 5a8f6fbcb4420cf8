package unnamed;

/**
 * Compose foundation's code point classes (internal there) as the handwriting delete gesture
 * (HandwritingUtils.selectWordAt) reads them: a space that is not a line break, any white space,
 * and punctuation.
 */
public final class CharClasses {
    private CharClasses() {
    }

    public static boolean isBreakChar(int codePoint) {
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    public static boolean isSpaceChar(int codePoint) {
        return isBreakChar(codePoint) && codePoint != '\n';
    }

    public static boolean isMarkChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION
                || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION
                || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION
                || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }
}
