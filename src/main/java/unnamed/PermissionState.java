package unnamed;

import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;

/**
 * accompanist's PermissionState as the app holds it: the real state that rememberPermissionState
 * remembers, seen as a PermissionHandle. Two wrappers of one real state are equal, so that
 * composer.changed sees the same state across recompositions.
 */
public final class PermissionState implements PermissionHandle {
    public final com.google.accompanist.permissions.PermissionState real;

    public PermissionState(com.google.accompanist.permissions.PermissionState real) {
        this.real = real;
    }

    public String getPermission() {
        return real.getPermission();
    }

    /** GrantedResult.instance when granted, else a Denied that tells whether to show a rationale. */
    @Override
    public PermissionResult getStatus() {
        PermissionStatus status = real.getStatus();
        if (PermissionsUtilKt.isGranted(status)) {
            return GrantedResult.instance;
        }
        return new Denied(PermissionsUtilKt.getShouldShowRationale(status));
    }

    public boolean isGranted() {
        return PermissionsUtilKt.isGranted(real.getStatus());
    }

    /** Shows the system dialog (through the launcher that rememberPermissionState registered). */
    @Override
    public void requestPermission() {
        real.launchPermissionRequest();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionState && ((PermissionState) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** The status of a permission that is not granted. */
    public static final class Denied implements PermissionResult {
        public final boolean shouldShowRationale;

        public Denied(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Denied && ((Denied) other).shouldShowRationale == shouldShowRationale;
        }

        @Override
        public int hashCode() {
            return shouldShowRationale ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Denied(shouldShowRationale=" + shouldShowRationale + ")";
        }
    }
}
