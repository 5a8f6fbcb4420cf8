package unnamed;

/** Logging helpers: E logs the prefix with the message under the category; o is the encoders' missing-encoder error (ErrorFactory.create). */
public final class n61 {
    private n61() {
    }

    public static void E(String prefix, int category, String message) {
        CollectionUtils.logWithCategory(category, prefix + message);
    }

    public static RuntimeException o(Object value) {
        return ErrorFactory.create(value);
    }
}
