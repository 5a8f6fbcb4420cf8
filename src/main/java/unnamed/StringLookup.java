package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) under the readable name of LambdaWrapper: the string of a resource id in the composition. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
