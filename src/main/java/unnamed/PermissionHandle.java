package unnamed;

/**
 * A runtime permission as Compose screens hold it (the accompanist PermissionState's surface):
 * its current status and the request that shows the system dialog.
 */
public interface PermissionHandle {

    PermissionResult getStatus();

    void requestPermission();
}
