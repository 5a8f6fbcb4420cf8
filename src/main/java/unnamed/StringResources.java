/*
 * Every method forwards to et7 and differs only in name: the three plain lookups call et7.c with
 * the id and composer, and the four formatted ones call et7.d with the id, the format arguments
 * and the composer.
 */
package unnamed;

/** stringResource under the readable names of other UI files: plain (get, string, stringResource) and formatted. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return et7.c(id, composer);
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return et7.c(id, composer);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return et7.c(id, composer);
    }

    /**
     * This overload is told apart from the plain stringResource only by the formatArgs array,
     * which sends the call to et7.d instead of et7.c.
     */
    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return et7.d(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return et7.d(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return et7.d(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return et7.d(id, formatArgs, composer);
    }
}
