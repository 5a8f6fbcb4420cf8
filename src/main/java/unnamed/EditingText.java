package unnamed;

/** The text that ov edits (Compose's PartialGapBuffer, here a plain builder): c is its length. */
public final class EditingText {
    public final StringBuilder text;

    public EditingText(String text) {
        this.text = new StringBuilder(text);
    }

    public final int c() {
        return text.length();
    }
}
