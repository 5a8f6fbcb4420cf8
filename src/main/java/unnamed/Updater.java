/*
 * Static forwarders to a38: set passes composer, setter and value to a38.e, updateKeyHash passes
 * the composer to a38.d.
 */
package unnamed;

/** Compose's Updater under its own name (a38). */
public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, yw0 setter, Object value) {
        a38.e(composer, setter, value);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        a38.d(composer);
    }
}
