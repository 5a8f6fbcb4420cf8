package unnamed;

/** The status of a PermissionHandle; GrantedResult.instance is the granted one. */
public interface PermissionResult {
}
