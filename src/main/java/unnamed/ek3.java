package unnamed;

/** androidx.work.Logger under its obfuscated name: f() the logger, b a debug line. */
public final class ek3 {
    private static final ek3 INSTANCE = new ek3();

    private ek3() {
    }

    public static ek3 f() {
        return INSTANCE;
    }

    public final void b(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
