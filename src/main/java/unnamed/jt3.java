package unnamed;

/** Modifier.Companion under its obfuscated name: a is the empty modifier that the chains start from. */
public class jt3 extends UiModifier {
    public static final jt3 a = new EmptyModifier();

    protected jt3() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
