package unnamed;

/**
 * A class that the shrinker merged: the type of Composer.Empty as the obfuscated callers hold it
 * (fx0.a; gx0.P maps Compose's own marker to it), and of Arrangement.Center (bs.e), whose real
 * arrangement it carries for the layouts (gx0.value).
 */
public final class at4 extends SharedInstance {
    /** arrangement is the real Arrangement for bs.e; null for the empty marker. */
    at4(Object arrangement) {
        super(arrangement);
    }

    @Override
    public String toString() {
        return arrangement == null ? "Empty" : arrangement.toString();
    }
}
