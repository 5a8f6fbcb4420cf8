package unnamed

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

/** The googleid library's Google ID token credential, read from a Credential Manager bundle. */
typealias IdTokenCredential = GoogleIdTokenCredential

/** The googleid library's error for a credential bundle that holds no valid Google ID token. */
typealias InvalidTokenException = GoogleIdTokenParsingException

/** Credential Manager's answer to a credential request; a is the credential it holds. */
typealias qf = androidx.credentials.GetCredentialResponse

/** Credential Manager's credential of a type it does not know itself (a Google ID token is one): a its type, b its data. */
typealias zc1 = androidx.credentials.CustomCredential

typealias aj2 = GoogleIdTokenParsingException

val androidx.credentials.GetCredentialResponse.a: androidx.credentials.Credential get() = credential
val androidx.credentials.CustomCredential.a: String get() = type
val androidx.credentials.CustomCredential.b: android.os.Bundle get() = data
