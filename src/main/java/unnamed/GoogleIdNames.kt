package unnamed

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

/** The googleid library's Google ID token credential, read from a Credential Manager bundle. */
typealias IdTokenCredential = GoogleIdTokenCredential

/** The googleid library's error for a credential bundle that holds no valid Google ID token. */
typealias InvalidTokenException = GoogleIdTokenParsingException
