package unnamed;

/** Compose's Alignment under the app routing screen's name: the real alignment, held as kq0 holds it. */
public final class Alignment extends kq0 {
    public Alignment(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
