package unnamed;

/** The app's log under the log screen's name: a message under its category's index. */
public final class Logs {
    private Logs() {
    }

    public static void log(int category, String message) {
        CollectionUtils.logWithCategory(category, message);
    }
}
