package unnamed;

/** Compose's Shadow as the copied text code reads it: real is the shadow. */
public final class Shadow {
    public static final Shadow None = new Shadow(androidx.compose.ui.graphics.Shadow.Companion.getNone());

    public final androidx.compose.ui.graphics.Shadow real;

    public Shadow(androidx.compose.ui.graphics.Shadow real) {
        this.real = real;
    }
}
