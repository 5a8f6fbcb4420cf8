package unnamed;

/** The state of a set of permissions as the screens ask it (accompanist's MultiplePermissionsState). */
public interface PermissionStatus {
    boolean areAllGranted();

    boolean isAnyGranted();

    void launch();
}
