/*
 * Static entry points that each produce an ActionWrapper from a key, a block and a composer. Seven
 * of the methods differ only in name: each hands its three arguments unchanged to z27.e, so any
 * change in behaviour belongs there. The last method wraps a remembered multiple-permissions state
 * in the app's PermissionState.
 */
package unnamed;

/** ComposableLambdaKt under the readable names of other UI files: each remembers a composable lambda for the key (z27.e). */
public final class ComposableLambdas {
    /**
     * Private so the class is only used through its static methods.
     */
    private ComposableLambdas() {
    }

    public static ActionWrapper lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return z27.e(key, block, composer);
    }

    public static ActionWrapper remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return z27.e(key, block, composer);
    }

    public static ActionWrapper rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return z27.e(key, block, composer);
    }

    public static ActionWrapper remembered(int key, Object block, androidx.compose.runtime.Composer composer) {
        return z27.e(key, block, composer);
    }

    public static ActionWrapper composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return z27.e(key, block, composer);
    }

    public static ActionWrapper composableLambdaInstance(int key, Object block, androidx.compose.runtime.Composer composer) {
        return z27.e(key, block, composer);
    }

    public static ActionWrapper create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return z27.e(key, block, composer);
    }

    /** accompanist's rememberMultiplePermissionsState(permissions): granted when all of them are. */
    public static PermissionState rememberPermissionsState(java.util.List<String> permissions, androidx.compose.runtime.Composer composer) {
        // The trailing 0 and 2 are the changed flags and the defaults mask of the library's
        // generated call; mask 2 marks the second argument as defaulted, so the null passed for it
        // is replaced by the library's own default.
        return new PermissionState(com.google.accompanist.permissions.MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions,
                null, gx0.real(composer), 0, 2));
    }
}
