package unnamed;

/** Modifier.Companion under its obfuscated name: a is the empty modifier that the chains start from. */
public final class jt3 extends mt3 {
    public static final jt3 a = new jt3();

    private jt3() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
