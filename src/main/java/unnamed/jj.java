package unnamed;

/** AnnotatedString of Compose's text copies under its obfuscated name: its text is X. */
public final class jj {
    public final String X;

    public jj(String text) {
        this.X = text;
    }

    @Override
    public String toString() {
        return X;
    }
}
