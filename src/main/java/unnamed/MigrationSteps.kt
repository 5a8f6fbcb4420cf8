package unnamed

import android.content.Context
import androidx.work.WorkManager
import com.cyvato.floxcore.data.AppVersion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The upgrade steps that AppInitializationMigration runs, as it passes them: the owner first;
 * completion is null at construction, as for a compiled lambda.
 */

/** One upgrade: its action runs once for stored data older than this version and build. */
class VersionStep(
    @JvmField val version: AppVersion,
    @JvmField val buildNumber: Int,
    private val block: Any,
) {

    /**
     * Runs the step's suspend block (a compiled lambda takes its continuation as its argument); the
     * decompiled blocks take it under the renamed continuation type, so it goes in as one.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun action() {
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as (Continuation<Any?>) -> Any?)(n51.of(it)) }
    }
}

/** The first step, 0.0.0 build 50: the baseline that the later steps count from; nothing to convert. */
class InitialMigrationAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
    }
}

/** Kind 2, 1.1.5 build 52: the excluded routes stored before are dropped (nothing else clears them). */
class UpgradeStepAction(
    @JvmField val owner: AppComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind.toInt()) {
            2 -> owner.appPreferencesRepository.eraseTunnelExcluded()
            else -> throw IllegalArgumentException("UpgradeStepAction kind $kind")
        }
    }
}

/** Kind 0, 1.2.3 build 80: the cached configuration is dropped, so the next refresh downloads it anew. */
class UpgradeStepAction3(
    @JvmField val owner: AppComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> owner.configurationCache.value.delete()
            else -> throw IllegalArgumentException("UpgradeStepAction3 kind $kind")
        }
    }
}

/**
 * After each new build: the periodic refresh was enqueued with KEEP, so its old schedule is
 * cancelled when [reschedule] is set; startup enqueues it again with this build's settings.
 */
class PostUpgradeTask(
    @JvmField val context: Context,
    @JvmField val reschedule: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        if (reschedule) WorkManager.getInstance(context).cancelUniqueWork("AppRefresh")
    }
}
