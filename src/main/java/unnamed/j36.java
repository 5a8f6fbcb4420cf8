package unnamed;

/**
 * TextFieldValue of Compose's text copies under its obfuscated name: the text a, the selection b
 * (a packed range, start in the high 32 bits) and the composition c (null when none).
 */
public final class j36 {
    public final jj a;
    public final long b;
    public final Object c;

    public j36(jj text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** The shrinker's default form: the text and selection, with no composition (mask says which were left out). */
    public j36(long selection, int mask, String text) {
        this(new jj(text), selection, null);
    }
}
