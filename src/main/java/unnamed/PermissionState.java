package unnamed;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;

/**
 * accompanist's PermissionState as the app holds it: the real state that rememberPermissionState
 * remembers, seen as a PermissionHandle; or, for a set of permissions that must all be granted
 * (the Bluetooth screens), the MultiplePermissionsState that rememberMultiplePermissionsState
 * remembers. Two wrappers of one real state are equal, so that composer.changed sees the same state
 * across recompositions.
 */
public final class PermissionState implements PermissionHandle {
    public final com.google.accompanist.permissions.PermissionState real;
    public final MultiplePermissionsState all;

    public PermissionState(com.google.accompanist.permissions.PermissionState real) {
        this.real = real;
        this.all = null;
    }

    public PermissionState(MultiplePermissionsState all) {
        this.real = null;
        this.all = all;
    }

    public String getPermission() {
        return real.getPermission();
    }

    /** GrantedResult.instance when granted, else a Denied that tells whether to show a rationale. */
    @Override
    public PermissionResult getStatus() {
        if (all != null) {
            return all.getAllPermissionsGranted() ? GrantedResult.instance : new Denied(all.getShouldShowRationale());
        }
        PermissionStatus status = real.getStatus();
        if (PermissionsUtilKt.isGranted(status)) {
            return GrantedResult.instance;
        }
        return new Denied(PermissionsUtilKt.getShouldShowRationale(status));
    }

    public boolean isGranted() {
        return all != null ? all.getAllPermissionsGranted() : PermissionsUtilKt.isGranted(real.getStatus());
    }

    /** Refused once, so that the request is worth explaining and asking again (accompanist's shouldShowRationale). */
    public boolean isDenied() {
        return all != null ? all.getShouldShowRationale() : PermissionsUtilKt.getShouldShowRationale(real.getStatus());
    }

    /** Shows the system dialog (through the launcher that rememberPermissionState registered). */
    @Override
    public void requestPermission() {
        if (all != null) {
            all.launchMultiplePermissionRequest();
        } else {
            real.launchPermissionRequest();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionState && ((PermissionState) other).real == real && ((PermissionState) other).all == all;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(all != null ? all : real);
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
