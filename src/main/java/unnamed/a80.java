package unnamed;

/** Alignment.Vertical under its obfuscated name (kq0.K0, L0, M0): the real alignment, for the layouts. */
public final class a80 extends VerticalAlignment {
    a80(androidx.compose.ui.Alignment.Vertical alignment) {
        super(alignment);
    }
}
