package unnamed;

/** Dp.equals: two dp values are the same when their floats compare equal. */
public final class DpUtil {
    private DpUtil() {
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
