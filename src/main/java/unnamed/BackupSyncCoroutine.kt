package unnamed

import kotlin.coroutines.Continuation

/** For each backup that Drive gives the app model (kind 0, the only one built): the screen shows when it was made. */
class BackupSyncCoroutine(
    private val owner: AppComponent,
    private val date: ConfigurationTimestamp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        owner.cloudModificationTimeFlow.value = date
    }
}
