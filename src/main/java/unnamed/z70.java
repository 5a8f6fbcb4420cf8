package unnamed;

/** Alignment.Horizontal under its obfuscated name (kq0.N0, O0): the real alignment, for the layouts. */
public final class z70 extends HorizontalAlign {
    z70(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(alignment);
    }
}
