/*
 * Same forwarders as Updater under other names: set goes to a38.e and reconcile to a38.d,
 * arguments passed unchanged.
 */
package unnamed;

/** Compose's Updater under another readable name (a38). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(androidx.compose.runtime.Composer composer, yw0 setter, Object value) {
        a38.e(composer, setter, value);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer) {
        a38.d(composer);
    }
}
