/*
 * An IOException that records its origin in kind: 0 wraps a GoogleAuthException as its cause, 2
 * marks a CodedOutputStream running out of space in a flat byte array, and any other value comes
 * from the message-only constructor.
 */
package unnamed;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.api.client.util.Preconditions;

import java.io.IOException;

public class AuthIOException extends IOException {
    public final byte kind;

    public GoogleAuthException getAuthException() {
        return (GoogleAuthException) super.getCause();
    }

    @Override
    public Throwable getCause() {
        // Only kind 0 casts the stored cause; other kinds return it unchanged.
        switch (this.kind) {
            case 0:
                return getAuthException();
            default:
                return super.getCause();
        }
    }

    public AuthIOException(String str, byte kind) {
        super(str);
        this.kind = kind;
    }

    public AuthIOException(GoogleAuthException googleAuthException) {
        // No cause is passed here, so the single initCause call that follows is allowed;
        // Preconditions.checkNotNull throws NullPointerException on a null argument.
        super();
        this.kind = 0;
        initCause(Preconditions.checkNotNull(googleAuthException));
    }

    public AuthIOException(String message, IndexOutOfBoundsException throwable) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), throwable);
        this.kind = 2;
    }

    public AuthIOException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
        this.kind = 2;
    }
}
