package unnamed;

/** A reading of the camera's gain (ActionConsumer kind 4): its level. */
public final class GainReading {
    public final int level;

    public GainReading(int level) {
        this.level = level;
    }
}
