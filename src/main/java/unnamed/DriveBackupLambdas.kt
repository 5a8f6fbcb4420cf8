package unnamed

import kotlin.coroutines.Continuation

/*
 * The blocks MultiStepSuspendLambda case 6 launches when Drive's authorization state changes, in
 * the compiled launch form (scope, continuation). The kind is the one of the call site.
 */

/** Fetches the stored backup again, so the screen shows what Drive now holds. */
class BackupListLambda(
    @JvmField val viewModel: DriveBackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) { viewModel.recompute() }
}

/** Once Drive is authorized, uploads the current configuration as the backup. */
class BackupSyncLambda(
    @JvmField val viewModel: DriveBackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) { viewModel.saveBackup() }
}
