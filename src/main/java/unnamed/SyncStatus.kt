package unnamed

/**
 * Where GoogleDriveAuthViewModel stands with Google Drive: Play services found or not, and a
 * session that failed. ErrorResult (through FormatResult) carries the exception of a failure.
 */
abstract class SyncStatus {
    object GmsAvailable : SyncStatus()
    object GmsUnavailable : SyncStatus()
    object Error : SyncStatus()
}

/** No session under way (SyncStatus.Idle of the view model's source, under its compiled name). */
object SyncStatusIdle : SyncStatus()

/** Signing out is under way. */
object SyncStatusPending : SyncStatus()

/** Signed out: Drive needs a sign-in again. */
object SyncStatusSignedOut : SyncStatus()

/** The base of ErrorResult: a SyncStatus that carries a value. */
abstract class FormatResult : SyncStatus()

/** A backup or restore with Drive under way: the screen's actions wait. */
object SyncStatusRunning : SyncStatus()

/** The backup's time could not be read from Drive; the reason is the Drive session's error. */
object SyncStatusLoadFailed : SyncStatus()
