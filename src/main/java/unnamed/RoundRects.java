package unnamed;

/** isSimple of a rounded rectangle: every corner has the same radius, equal in x and y. */
public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(RoundedRect rect) {
        long radius = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }
}
