package com.cyvato.floxcore.data.google

import android.content.Context
import android.os.Bundle
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.api.client.googleapis.auth.oauth2.GoogleIdToken
import com.google.api.client.googleapis.auth.oauth2.GoogleIdTokenVerifier
import com.google.api.client.googleapis.auth.oauth2.GoogleOAuthConstants
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.IdTokenCredential
import unnamed.InvalidTokenException
import unnamed.log

/**
 * Verifies Google ID tokens and keeps the signed-in account email in a private SharedPreferences
 * file named by SHARED_PREFERENCES_ACCOUNT_EMAIL_KEY.
 */
class GoogleDriveRepository(private val context: Context) {

    /**
     * Verifies the Google ID token carried in the credential [data]; returns null if it cannot be read or verified.
     */
    suspend fun validateToken(data: Bundle): GoogleIdToken? {
        return try {
            val responseCredential = IdTokenCredential.createFrom(data)
            val idToken = responseCredential.idToken
            getGoogleIdToken(idToken)
        } catch (e: InvalidTokenException) {
            log("Received an invalid google id token response: ", 3, e.message)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // catches any other failure from reading the credential or verifying the token
            log("Failed to validate google id token: ", 3, e.message)
            null
        }
    }

    private suspend fun getGoogleIdToken(idToken: String): GoogleIdToken? {
        // Verification may fetch Google's public signing keys over HTTP, so it runs on the IO
        // dispatcher instead of the caller's thread.
        return withContext(Dispatchers.IO) {
            val idTokenVerifier = GoogleIdTokenVerifier.Builder(
                NetHttpTransport(), GsonFactory()
            ).setAudience(listOf("YOUR_CLIENT_ID.apps.googleusercontent.com"))
                // The setting floxcore.googleCertsUrl points the key fetch at another sign-in service (runs and tests).
                .setPublicCertsEncodedUrl(System.getProperty("floxcore.googleCertsUrl", GoogleOAuthConstants.DEFAULT_PUBLIC_CERTS_ENCODED_URL))
                .build()
            // verify returns null instead of throwing when the signature, audience or expiry check
            // fails. A new verifier is built on each call, so fetched keys are not reused between
            // calls.
            idTokenVerifier.verify(idToken)
        }
    }

    fun storeAccountEmail(email: String) {
        println("GoogleDriveRepository: storing email $email")
        val accountLoggedIn =
            context.getSharedPreferences(SHARED_PREFERENCES_ACCOUNT_EMAIL_KEY, Context.MODE_PRIVATE)
        val editor = accountLoggedIn.edit()

        //store the new email
        editor.putString(SHARED_PREFERENCES_ACCOUNT_EMAIL_DATA_KEY, email)

        // apply writes to disk in the background, but a retrieveAccountEmail right after already
        // sees the new value.
        editor.apply()
    }

    fun removeAccountEmail() {
        println("GoogleDriveRepository: removing email")
        val accountLoggedIn =
            context.getSharedPreferences(SHARED_PREFERENCES_ACCOUNT_EMAIL_KEY, Context.MODE_PRIVATE)
        val editor = accountLoggedIn.edit()
        // Remove the stored email from SharedPreferences
        editor.remove(SHARED_PREFERENCES_ACCOUNT_EMAIL_DATA_KEY)
        editor.apply()
    }

    fun retrieveAccountEmail(): String? {
        val accountLoggedIn =
            context.getSharedPreferences(SHARED_PREFERENCES_ACCOUNT_EMAIL_KEY, Context.MODE_PRIVATE)
        // This is null when nothing was stored or after removeAccountEmail.
        val storedValue = accountLoggedIn.getString(SHARED_PREFERENCES_ACCOUNT_EMAIL_DATA_KEY, null)
        println("GoogleDriveRepository: stored email account = $storedValue")
        return storedValue
    }

    fun getAccountEmail(): String? = retrieveAccountEmail()

    /**
     * Asks Credential Manager for a Google ID token of this app's client: from an account that
     * already signed in to it when [authorizedOnly], else from any Google account on the device.
     */
    suspend fun requestCredential(authorizedOnly: Boolean): GetCredentialResponse {
        val option = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(authorizedOnly)
            .setServerClientId(SERVER_CLIENT_ID)
            .build()
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
        return CredentialManager.create(context).getCredential(context, request)
    }

    /** A sign-in with any Google account for Drive sync; the outcome goes to one of the callbacks. */
    suspend fun fetchDriveSyncCredentials(
        onSuccess: (GetCredentialResponse) -> Unit,
        onFailure: (Exception) -> Unit,
    ) {
        val response = try {
            requestCredential(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailure(e)
            return
        }
        onSuccess(response)
    }

    /** The OAuth 2.0 credential of the signed-in account, with which the Drive client calls. */
    fun buildGoogleDriveCredential(context: Context, scopes: Collection<String>, accountName: String): GoogleAccountCredential =
        GoogleAccountCredential.usingOAuth2(context, scopes).setSelectedAccountName(accountName)

    companion object {
        private const val SERVER_CLIENT_ID = "YOUR_CLIENT_ID.apps.googleusercontent.com"
        private const val SHARED_PREFERENCES_ACCOUNT_EMAIL_KEY = "accountEmail"
        private const val SHARED_PREFERENCES_ACCOUNT_EMAIL_DATA_KEY = "accountEmailData"
        const val BACKUP_FILE_DATA_TYPE = "application/json"
        const val APP_DATA_STORAGE_FOLDER = "appDataFolder"
        const val BACKUP_FILE_NAME = "backup.json"
    }
}
