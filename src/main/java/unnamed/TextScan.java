package unnamed;

/** A list marker in a line: where the marker that starts at from ends (its first space or tab). */
public final class TextScan {
    private TextScan() {
    }

    public static int skipMarker(int from, CharSequence text) {
        int i = from;
        while (i < text.length() && text.charAt(i) != ' ' && text.charAt(i) != '\t') {
            i++;
        }
        return i;
    }
}
