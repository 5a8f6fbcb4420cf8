package unnamed;

import com.google.accompanist.permissions.PermissionStateKt;

/** accompanist's rememberPermissionState under the name the decompiled code gives it. */
public final class PermissionsKt {
    private PermissionsKt() {
    }

    /**
     * The remembered state of one runtime permission, with no callback on the result (mask 2 leaves
     * onPermissionResult at its default).
     */
    public static PermissionState rememberPermissionState(String permission, androidx.compose.runtime.Composer composer) {
        return new PermissionState(PermissionStateKt.rememberPermissionState(permission, null, gx0.real(composer), 0, 2));
    }
}
