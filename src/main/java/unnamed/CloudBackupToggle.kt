/*
 * Stores the cloud backup choice, then refreshes the matching state, and loads through a
 * RetryContext with mode as the timeout.
 */
package unnamed

class CloudBackupToggle(private val enabled: Boolean, private val mode: Byte) {

    private val timeout = mode

    suspend fun setCloudBackup(owner: AppComponent) {
        owner.storageRepository.setBackupToCloud(enabled)
        if (!enabled) {
            owner.driveBackupViewModel.refresh()
        } else {
            owner.reloadBackupState()
        }
    }

    suspend operator fun RetryContext.invoke(): Any? {
        return run { loader().loadAsync(timeout).await() }
    }
}
