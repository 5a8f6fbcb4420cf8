package unnamed

/**
 * Where the Google Drive authorization stands, as GoogleDriveAuthViewModel.authState holds it:
 * authorized, failed, or unavailable (the sign-in service answered status code 17, API not
 * available on this device).
 */
sealed interface DriveAuthState

object DriveAuthorized : DriveAuthState

object DriveAuthFailed : DriveAuthState

object DriveAuthUnavailable : DriveAuthState
