/*
 * Uploads a payload after a fixed delay, then records it on the RestoreState as pending or
 * restored.
 */
package unnamed

import kotlinx.coroutines.delay

class PayloadUploader(
    private val uploader: Uploader,
    private val payload: Payload,
    private val target: RestoreState
) {
    suspend fun uploadPending() {
        delay(BackupConstants.DELAY)
        uploader.upload(payload)
        // Recorded only after upload returns, so a thrown upload leaves the field unchanged.
        target.pendingPayload = payload
    }
    suspend fun uploadRestored() {
        delay(BackupConstants.DELAY)
        uploader.upload(payload)
        target.restoredPayload = payload
    }
}
