package unnamed;

/** The status of a granted permission; one instance, compared with equals. */
public final class GrantedResult implements PermissionResult {
    public static final GrantedResult instance = new GrantedResult();

    private GrantedResult() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
