package unnamed;

/** The start value that ColorPalette's equals and hashCode read (and leave unused): Kotlin's hash multiplier. */
public final class ColorConstants {
    public static final int SEED = 31;

    private ColorConstants() {
    }
}
