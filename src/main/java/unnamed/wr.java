package unnamed;

/** Arrangement.Horizontal under its obfuscated name (bs.a, bs.b): the real arrangement, for the layouts. */
public final class wr extends HorizontalArrangement {
    wr(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
        super(arrangement);
    }
}
