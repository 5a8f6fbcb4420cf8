/*
 * Abstract checked exception; the two-string constructor ignores its first argument and uses only
 * the second as message.
 */
package unnamed;

public abstract class AppException extends Exception {
    public static final int DEFAULT_CODE = 0;

    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String str, String message) {
        super(message != null ? message.toString() : null);
    }
}
