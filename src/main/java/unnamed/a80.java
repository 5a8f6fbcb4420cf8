package unnamed;

/** Alignment.Vertical under its obfuscated name (kq0.K0, L0, M0): the real alignment, for the layouts. */
public final class a80 {
    public final androidx.compose.ui.Alignment.Vertical alignment;

    a80(androidx.compose.ui.Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
