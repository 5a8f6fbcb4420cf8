package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

/** androidx.credentials CreateCredentialException under its renamed name; the real class keeps type and message. */
public abstract class i91 extends CreateCredentialException {
    public i91(CharSequence message, String type) {
        super(type, message);
    }
}
