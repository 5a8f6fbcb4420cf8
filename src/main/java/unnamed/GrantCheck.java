package unnamed;

/**
 * 1: the Bluetooth screens' request of their permissions: the request is remembered as made (so a
 * refusal that can no longer be asked for leads to the system settings) and the system asks.
 */
public final class GrantCheck implements ActionLambda {
    public final PermissionState permissionState;
    public final MutableFlag permissionsRequested;
    public final byte kind;

    public GrantCheck(PermissionState permissionState, MutableFlag permissionsRequested, byte kind) {
        this.permissionState = permissionState;
        this.permissionsRequested = permissionsRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        permissionsRequested.setValue(Boolean.TRUE);
        permissionState.requestPermission();
        return kotlin.Unit.INSTANCE;
    }
}
