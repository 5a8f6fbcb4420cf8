package unnamed

/** What one look at a file on Google Drive found, for GoogleDrivePollingWorker. */
sealed class SyncResult {
    object NoChanges : SyncResult()

    /** The file was modified after the given time: its id, name and new modification time. */
    data class Changed(val fileId: String, val fileName: String, val timestamp: ConfigurationTimestamp) : SyncResult()

    object NotFound : SyncResult()

    data class Error(val error: Throwable?) : SyncResult()
}
