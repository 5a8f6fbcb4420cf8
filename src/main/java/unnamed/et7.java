/*
 * Resolves string resources during composition through the current composer. The formatted form
 * fills its arguments into the resource's format string.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** StringResources_androidKt under its obfuscated name: stringResource, plain (c) and formatted (d). */
public final class et7 {
    private et7() {
    }

    public static String c(int id, androidx.compose.runtime.Composer composer) {
        // The trailing 0 is the changed mask passed to stringResource.
        return StringResources_androidKt.stringResource(id, gx0.real(composer), 0);
    }

    public static String d(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, gx0.real(composer), 0);
    }
}
