package unnamed

import kotlin.coroutines.Continuation

/** Kind 0, for each backup that Drive gives the app model: the screen shows when that backup was made. */
class BackupSyncCoroutine(
    @JvmField val owner: AppComponent,
    @JvmField val date: ConfigurationTimestamp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> owner.cloudModificationTimeFlow.value = date
            else -> throw IllegalArgumentException("BackupSyncCoroutine kind $kind")
        }
    }
}
