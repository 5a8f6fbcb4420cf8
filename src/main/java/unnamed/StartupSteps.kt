package unnamed

import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.AccountSuspensionRecord
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import com.cyvato.floxcore.data.StoredDataManager.StoredData
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The blocks that AppStartupInitializer runs, as it passes them: the owner first, then what the
 * block uses; completion is null at construction, as for a compiled lambda.
 */

/** On the main thread: the stored data and the stored suspension become the live state. */
class ConfigStep(
    @JvmField val owner: AppComponent,
    @JvmField val record: AccountSuspensionRecord?,
    @JvmField val data: StoredData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        owner.suspensionRecord.value = record
        owner.lastStoreTimeStamp.value = data.lastStoreTimeStamp
        owner.accountUrl.value = data.accountUrl
        owner.alternativeDomains = data.alternativeAccountUrlDomains
        owner.dohServers = data.dohUrls
        owner.setSupport(data.support)
        owner.account.value = data.account
        // Loading the stored list is no change of it.
        owner.suppressUpdates = true
        owner.setTunnels(data.tunnels)
        owner.suppressUpdates = false
        owner.messages.value = ArrayList(data.messages)
    }
}

/**
 * Kind 1: whether the stored settings ask for a cloud backup; kind 2: whether this is the first
 * launch (onboarding at its start). Both are read before kind 0 and LaunchCheckStep change them.
 * Kind 0: the backup switch shows the stored setting. Kind 6, last: the tunnel list is shown again.
 */
class SyncStep(
    @JvmField val owner: AppComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? =
        when (kind.toInt()) {
            0 -> owner.reloadBackupState()
            1 -> owner.appStorageRepository.getAppStorage().backupToCloud
            2 -> owner.onboardingViewModel.currentState == OnboardingState.FIRST_LAUNCH
            6 -> owner.refreshTunnels()
            else -> throw IllegalArgumentException("SyncStep kind $kind")
        }
}

/** Onboarding marked done while no account is stored (the data was lost) starts again. */
class LaunchCheckStep(
    @JvmField val owner: AppComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val onboarding = owner.onboardingViewModel
        if (onboarding.currentState == OnboardingState.INITIALIZED && owner.existingSetup() == null) {
            onboarding.setFirstLaunchState()
        }
    }
}

/** Kind 0: the data is backed up to the cloud; a failure is kept as the component's error. */
class SyncTask(
    @JvmField val owner: AppComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>? = null,
    @JvmField val kind: Byte = 0,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> owner.driveBackupViewModel.saveBackup().exceptionOrNull()?.let { owner.setError(it) }
            else -> throw IllegalArgumentException("SyncTask kind $kind")
        }
    }
}

/** Kind 2: a refresh of the configuration starts, its log lines tagged with the caller's reason. */
class UpdateLambda(
    @JvmField val owner: AppComponent,
    @JvmField val kind: Byte,
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind.toInt()) {
            2 -> owner.viewModelScope.launch(ConfigurationUpdateLog.context()) { owner.refresh() }
            else -> throw IllegalArgumentException("UpdateLambda kind $kind")
        }
}
