/*
 * Static forwards to a38: set passes composer, setter and value through unchanged, and initNode
 * passes only the composer.
 */
package unnamed;

/** Compose's Updater under another readable name (a38). */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, yw0 setter, Object value) {
        a38.e(composer, setter, value);
    }

    public static void initNode(androidx.compose.runtime.Composer composer) {
        a38.d(composer);
    }
}
