/*
 * Computes one boolean over a launcher's permissions, reading its list afresh each time it is
 * invoked.
 */
package unnamed;

import java.util.List;

/**
 * The values a PermissionsLauncher derives from its permissions: kind 0 whether any needs a
 * rationale, kind 1 whether any is granted, kind 2 whether all are.
 */
public final class PermissionChecker implements qc2 {
    public final PermissionsLauncher launcher;
    public final byte kind;

    public PermissionChecker(PermissionsLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List permissions = this.launcher.permissions;
        switch (this.kind) {
            case 0:
                // Stops at the first permission that needs a rationale; an empty list gives false.
                for (Object item : permissions) {
                    if (((PermissionItem) item).shouldShowRationale()) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 1:
                // An empty list gives false here too.
                for (Object item : permissions) {
                    if (((PermissionItem) item).isGranted()) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            // Every kind other than 0 and 1 lands here. All must be granted: one denied out of
            // three gives false, and an empty list gives true.
            default:
                for (Object item : permissions) {
                    if (!((PermissionItem) item).isGranted()) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
        }
    }
}
