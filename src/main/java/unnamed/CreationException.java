package unnamed;

/**
 * Koin's InstanceCreationException: a definition's factory failed.
 */
public final class CreationException extends RuntimeException {
    public CreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
