package unnamed;

/** The exposure compensation of a gain difference: whole steps, as the camera takes them. */
public final class GainMath {
    private GainMath() {
    }

    public static int normalize(int gain) {
        return gain;
    }
}
