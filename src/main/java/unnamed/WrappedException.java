/*
 * Unchecked exception carrying a cause, whose toString becomes its message.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
