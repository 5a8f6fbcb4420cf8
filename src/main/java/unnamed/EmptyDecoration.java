package unnamed;

/** The empty modifier (Modifier.Companion) as a Decoration. */
public final class EmptyDecoration {
    public static final Decoration INSTANCE = new Decoration(androidx.compose.ui.Modifier.Companion);

    private EmptyDecoration() {
    }
}
