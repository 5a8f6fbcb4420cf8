package unnamed;

/**
 * An error at application start; kind 5 is Koin's "already started" error. Unchecked, since
 * Application.onCreate throws it without declaring it.
 */
public final class ApplicationStartException extends IllegalStateException {
    public final byte kind;

    public ApplicationStartException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
