package unnamed;

/** A text of a semantics node (Compose's AnnotatedString as the accessibility code reads it): a CharSequence. */
public class AccessibilityItem implements CharSequence {
    public final String text;

    public AccessibilityItem(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AccessibilityItem(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
