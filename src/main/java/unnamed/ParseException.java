package unnamed;

/** Kotlin's error() as the markdown copies throw it: an IllegalStateException with the message. */
public final class ParseException extends IllegalStateException {
    public ParseException(String message) {
        super(message);
    }
}
