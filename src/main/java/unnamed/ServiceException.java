package unnamed;

/** A failure of a Play services call with its status code (3: the service must be relaunched, SwitchLambda kind 27). */
public final class ServiceException extends Exception {
    public final int statusCode;

    public ServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
