/*
 * Turns a Google Identity authorization result into Drive setup or user prompts. Without a needed
 * resolution it reads the stored account email, initialises the drive through the owning view
 * model and publishes the email to sheet state; with one it reports not-signed-in, then either
 * launches the pending intent or forgets the stored email, per demandUserAction. All user-facing
 * sends run on Dispatchers.Main.
 */
package unnamed

import android.app.PendingIntent
import com.google.android.gms.auth.api.identity.AuthorizationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthorizeSuccessHandler(
    private val owner: GoogleDriveAuthViewModel,
    private val result: AuthorizationResult,
    private val demandUserAction: Boolean
) {

    private val MSG = "onAuthorizeSuccess:"

    private val repository = owner.repository

    suspend fun handle() = with(result) {
        // This branch does not return, so it sends the not-signed-in snackbar and then continues
        // to the pending-intent handling below.
        if (hasResolution()) {
            println("$MSG user has not logged in or authorization has expired")
            withContext(Dispatchers.Main) {
                owner.snackbarEvent
                    .send(SnackbarEvent.Info(owner.navigation.GOOGLE_DRIVE_NOT_SIGNED))
            }
        } else {
            println("$MSG access granted")

            val email = repository.retrieveAccountEmail() ?: run {
                withContext(Dispatchers.Main) {
                    owner.snackbarEvent
                        .send(SnackbarEvent.Info(owner.navigation.NO_EMAIL_FOUND))
                }

                // Without an email the drive is not initialised and no state is updated.
                return@with
            }

            owner.initDrive(email)
            withContext(Dispatchers.Main) {
                owner.navigation.sheetScreenAnalyzer.state.GoogleDriveRetreivedEmail(email)
            }
            return@with
        }

        // Only reached when a resolution is needed; the pending intent drives the user flow.
        val pendingIntent: PendingIntent = result.pendingIntent ?: return@with
        if (demandUserAction) {
            println("$MSG demanding user action")
            withContext(Dispatchers.Main) {
                owner.authIntentLauncher.send(pendingIntent)
            }
        } else {
            println("$MSG NOT demanding user action")
            repository.removeAccountEmail()
            withContext(Dispatchers.Main) {
                owner.snackbarEvent
                    .send(SnackbarEvent.Info(owner.navigation.NO_GOOGLE_DRIVE))
            }
        }
    }
}
