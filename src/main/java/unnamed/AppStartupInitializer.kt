/*
 * Runs the app's launch sequence as one coroutine body. It first sets up the context on IO, makes
 * sure a device id exists and tags crash reports with it, and reconciles the configuration cache.
 * It then runs the configuration, sync and launch-check steps on Main in a fixed order. Finally it
 * starts background jobs, registers a time-change receiver and schedules refresh.
 */
package unnamed

import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import com.cyvato.floxcore.data.DeviceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AppStartupInitializer(private val owner: AppComponent, completion: Continuation<Any?>?) : SuspendLambda(2, completion) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val t = owner

        val repository = t.appPreferencesRepository
        val context = t.context

        val applicationContext = context.applicationContext
        withContext(Dispatchers.IO, ContextSetupStep(t, applicationContext, null))
        val prefs = repository.getAppPreferences()
        var id = prefs.deviceId
        // An empty stored id means none has been generated yet. The new id is persisted so later
        // launches reuse it instead of making a fresh one.
        if (id.isEmpty()) {
            id = DeviceId.Companion.generate()
            repository.setDeviceId(id)
        }
        FirebaseCrashlytics.getInstance().setUserId(id)

        val data = t.storedDataManager.getData()
        val storageRepository = t.appStorageRepository
        val record = storageRepository.getAccountSuspension()
        val cache = t.configurationCache.value
        // This runs before ConfigStep, so the cache has already been reconciled against the stored
        // data's timestamp when configuration is applied.
        cache.deleteUnlessNewer(data.lastStoreTimeStamp)
        withContext(Dispatchers.Main, ConfigStep(t, record, data, null))

        // Both flags are computed before LaunchCheckStep runs. This one decides whether the sync
        // view model starts SyncTask; the second one is passed to applyLaunchState.
        val resultFlag = withContext(Dispatchers.Main, SyncStep(t, null, 1)) as Boolean

        val secondResultFlag = withContext(Dispatchers.Main, SyncStep(t, null, 2)) as Boolean

        withContext(Dispatchers.Main, LaunchCheckStep(t, null))

        withContext(Dispatchers.Main, SyncStep(t, null, 0))

        if (resultFlag) {
            val k = t.syncViewModel
            k.viewModelScope.launch(block = SyncTask(k, null, 0))
        }
        t.applyLaunchState(secondResultFlag)
        // These jobs are launched without being awaited, so the final SyncStep does not wait for
        // them to finish.
        CoroutineScope(Dispatchers.IO).launch(block = BackupTask(t, null, 0))

        ConfigurationUpdateLog.withReason(ConfigurationUpdateLog.Reason.APP_LAUNCH, UpdateLambda(t, 2))

        t.viewModelScope.launch(Dispatchers.IO, block = BackupTask(t, null, 1))

        // RECEIVER_NOT_EXPORTED limits TIME_SET delivery to the system and this app.
        ContextCompat.registerReceiver(context, t.timeChangeReceiver, IntentFilter("android.intent.action.TIME_SET"), ContextCompat.RECEIVER_NOT_EXPORTED)
        val scheduler = t.appRefreshScheduler
        scheduler.scheduleAppRefresh()

        withContext(Dispatchers.Main, SyncStep(t, null, 6))
    }
}
