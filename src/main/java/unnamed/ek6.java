package unnamed;

/** Compose's Velocity under its obfuscated name: c is the vertical component of a packed velocity. */
public final class ek6 {
    private ek6() {
    }

    public static float c(long velocity) {
        return VelocityMath.yOf(velocity);
    }
}
