/*
 * An i91 exception whose type string is given either directly or through a byte code. The byte
 * constructor maps codes 2 to 6 to fixed type names and any other code to the user-canceled type.
 * It then goes through the three-argument constructor, which skips the empty-type check that the
 * two-argument string constructor applies.
 */
package unnamed;

public final class CredentialTypeException extends i91 {

    public CredentialTypeException(CharSequence charSequence, byte b) {
        this(charSequence, typeFor(b), 0);
    }

    private static String typeFor(byte b) {
        String str;
        switch (b) {
            case 2:
                str = "android.credentials.CreateCredentialException.TYPE_INTERRUPTED";
                break;
            case 3:
                str = "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS";
                break;
            case 4:
                str = "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";
                break;
            case 5:
                str = "android.credentials.CreateCredentialException.TYPE_UNKNOWN";
                break;
            case 6:
                str = "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION";
                break;
            // Covers every code outside 2 to 6, including 0, 1 and negatives.
            default:
                str = "android.credentials.CreateCredentialException.TYPE_USER_CANCELED";
                break;
        }
        return str;
    }

    public CredentialTypeException(CharSequence message, String type) {
        super(message, type);
        // Only this constructor rejects an empty type. It calls w.m with the message, and the
        // following throw null raises NullPointerException if w.m returns.
        if (type.length() <= 0) {
            w.m("type must not be empty");
            throw null;
        }
    }

    public CredentialTypeException(CharSequence message, String type, int flags) {
        // Passes the type through without the emptiness check; the int is not read.
        super(message, type);
    }
}
