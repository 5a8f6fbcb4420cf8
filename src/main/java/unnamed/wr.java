package unnamed;

/** Arrangement.Horizontal under its obfuscated name (bs.a, bs.b): the real arrangement, for the layouts. */
public final class wr {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;

    wr(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
