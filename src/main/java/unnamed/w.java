package unnamed;

/** The Kotlin throw helpers of check() and require(), under their renamed names. */
public final class w {

    private w() {
    }

    /** check() / error(): the state is wrong. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** require(): the argument is wrong. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
