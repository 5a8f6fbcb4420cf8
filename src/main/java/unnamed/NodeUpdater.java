/*
 * Forwards to a38 so callers can name the step they mean. set passes the composer, setter and
 * value straight to a38.e. Every other method makes the same one-argument a38.d call, so picking
 * one of them over another changes nothing at run time.
 */
package unnamed;

/** Compose's Updater under the readable names of other UI files: set is a38.e; the one-argument calls are a38.d. */
public final class NodeUpdater {
    /**
     * Only the static methods are used; no instance is ever made.
     */
    private NodeUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, yw0 setter, Object value) {
        a38.e(composer, setter, value);
    }

    /**
     * This and the six methods below differ only in name, since each calls a38.d(composer).
     */
    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        a38.d(composer);
    }

    public static void commitKeyHash(androidx.compose.runtime.Composer composer) {
        a38.d(composer);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
        a38.d(composer);
    }

    public static void reuse(androidx.compose.runtime.Composer composer) {
        a38.d(composer);
    }

    public static void commit(androidx.compose.runtime.Composer composer) {
        a38.d(composer);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer) {
        a38.d(composer);
    }

    public static void markUpdated(androidx.compose.runtime.Composer composer) {
        a38.d(composer);
    }
}
