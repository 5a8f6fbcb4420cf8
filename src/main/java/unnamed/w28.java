package unnamed;

/**
 * A model class of the encoders that MultiTypeHolder registers. a(value) checks a count or size
 * before it is used: a negative one is refused.
 */
public final class w28 {
    public static void a(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
