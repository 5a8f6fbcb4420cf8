package unnamed;

/** Turns a raw progress into the fraction an interpolation takes: held to 0..1. */
public final class Ratio {
    public static final Ratio INSTANCE = new Ratio();

    private Ratio() {
    }

    public float toPercent(float progress) {
        return Math.max(0.0f, Math.min(1.0f, progress));
    }
}
