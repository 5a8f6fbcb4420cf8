/*
 * Reports a lone UTF-16 surrogate found while encoding, with its position.
 */
package unnamed;

/**
 * Protobuf's Utf8.UnpairedSurrogateException.
 */
public final class InvalidSurrogateException extends IllegalArgumentException {
    public InvalidSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
