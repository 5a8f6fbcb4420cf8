package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableLambdaKt under its obfuscated name. The block is a lambda of the renamed code; it
 * becomes a real composable lambda (Compose calls it through gx0.Block, with the composer wrapped).
 */
public final class z27 {
    private z27() {
    }

    /** accompanist's rememberMultiplePermissionsState(permissions), as the nearby-device screen holds it. */
    public static bw3 d(java.util.List<String> permissions, androidx.compose.runtime.Composer composer) {
        return new bw3(com.google.accompanist.permissions.MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions,
                null, gx0.real(composer), 0, 2));
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ActionWrapper e(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ActionWrapper(ComposableLambdaKt.rememberComposableLambda(key, true, gx0.Block.of(block), gx0.real(composer), 0));
    }
}
