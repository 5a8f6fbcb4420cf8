/*
 * Persists app settings and account-suspension data in a Preferences DataStore and mirrors the
 * settings into a StateFlow. The constructor starts a coroutine that maps every DataStore emission
 * into an AppStorage and publishes it, so setters only edit the store and observers see the result
 * through the flow. getAppStorage waits until that coroutine has published once, then reads the
 * store again directly. Suspension data uses its own keys and is handled only by the suspension
 * methods, never by AppStorage. Write failures that raise an Exception are logged and reported to
 * Crashlytics, not rethrown.
 */
@file:OptIn(ExperimentalTime::class)

package com.cyvato.floxcore.data

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.OnboardingState
import unnamed.logError

/** Configuration Storage Name. */
const val APP_STORAGE_NAME = "app_storage"

/**
 * The delegate keeps one DataStore per process for this name. When the file is corrupt, the value
 * handleCorruption returns replaces the file's contents, so the store restarts with no keys.
 */
val Context.appStorageDataStore : DataStore<Preferences> by preferencesDataStore(
    name = APP_STORAGE_NAME,
    corruptionHandler = ReplaceFileCorruptionHandler(::handleCorruption)
)

/**
 * Handles corruption when reading state.
 */
fun handleCorruption(e: CorruptionException): Preferences {
    // log the exception to crashlytics.
    try {
        // creating FirebaseCrashlytics may throw
        FirebaseCrashlytics.getInstance().recordException(e)
    } catch (_: Throwable) { }
    // return empty state
    return emptyPreferences()
}

class AppStorageRepository {

    private val scope: CoroutineScope
    private val dataStore: DataStore<Preferences>
    /**
     * Holds AppStorage.init() until the first read finishes. getAppStorage waits for
     * repositoryInitialized to be true, and every value mapped in the constructor sets it. The
     * property is internal so that edit helpers in this module, such as setOnboardingStateEdit,
     * can write to it.
     */
    internal val _appStorageFlow = MutableStateFlow(AppStorage.init())
    /**
     * Read-only view handed out by getAppStorageFlow, so callers cannot replace the state.
     */
    private val appStorageFlow: StateFlow<AppStorage> = _appStorageFlow.asStateFlow()

    companion object {
        // Stored as the "major.minor.patch" text from AppVersion.toString and parsed back with
        // AppVersion.fromString. Text that cannot be parsed falls back to the default.
        val APP_INITIALIZATION = stringPreferencesKey("app_initialization")
        val APP_BUILD_NUMBER = intPreferencesKey("app_build_number")
        val DEVICE_ID = stringPreferencesKey("device_id")

        // Stored as epoch seconds.
        val VERSION_CHECK_TIMESTAMP = longPreferencesKey("version_check_timestamp")

        val PING_TUNNELS = booleanPreferencesKey("ping_tunnels")
        val SORT_TUNNELS = booleanPreferencesKey("sort_tunnels")
        val SORT_TUNNELS_BY = stringPreferencesKey("sort_tunnels_by")
        val BACKUP_TO_CLOUD = booleanPreferencesKey("backup_to_cloud")
        // Holds OnboardingState.value as an Int.
        val ONBOARDING_STATE = intPreferencesKey("onboarding_state")

        // These three keys are not part of AppStorage, so writing them never changes
        // appStorageFlow.
        val ACCOUNT_SUSPENSION_REASON = stringPreferencesKey("account_suspension_reason")
        val ACCOUNT_SUSPENSION_MESSAGE = stringPreferencesKey("account_suspension_message")

        // Stored in epoch milliseconds, unlike VERSION_CHECK_TIMESTAMP, which uses seconds.
        val ACCOUNT_SUSPENSION_DATE = longPreferencesKey("account_suspension_date")
    }

    /**
     * The default name matches APP_STORAGE_NAME, so this constructor uses the shared store.
     */
    constructor(context: Context) : this(context, "app_storage")

    constructor(context: Context, name: String) {
        scope = CoroutineScope(Dispatchers.IO)
        // Any other name gets a new DataStore from the factory. Building two repositories with the
        // same non-default name would therefore open one file twice, which DataStore does not
        // permit.
        dataStore = if (name == "app_storage") {
            getAppStorageDataStore(context)
        } else {
            PreferenceDataStoreFactory.create(
                produceFile = {
                    context.preferencesDataStoreFile(name)
                },
            )
        }
        // Keeps the in-memory state in sync with the data store.
        scope.launch {
            // This collector runs in the IO scope for as long as the scope lives, republishing on
            // every change to the store.
            dataStore.data
                .catch { exception ->
                    if (exception is IOException) {
                        // A read IOException is turned into empty preferences, so the flow
                        // publishes all defaults instead of ending. Any other exception is
                        // rethrown and stops the collection.
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                .map { preferences ->
                    val appInitialization = AppVersion.fromString(preferences[APP_INITIALIZATION])
                        ?: AppStorageDefaults.kAppInitialization
                    val appBuildNumber =
                        preferences[APP_BUILD_NUMBER] ?: AppStorageDefaults.kAppBuildNumber
                    val deviceId = preferences[DEVICE_ID]
                    // When no timestamp is stored, the current time is used, so each emission can
                    // carry a different value. A stored 60 becomes the instant 60 seconds after
                    // the epoch.
                    val versionCheckTimestamp = Instant.fromEpochSeconds(
                        preferences[VERSION_CHECK_TIMESTAMP] ?: Clock.System.now().epochSeconds,
                    )
                    val pingTunnels = preferences[PING_TUNNELS] ?: false
                    val sortTunnels = preferences[SORT_TUNNELS] ?: false
                    val sortTunnelsBy = TunnelSort.fromString(preferences[SORT_TUNNELS_BY])
                        ?: AppStorageDefaults.kSortTunnelsBy
                    val backupToCloud = preferences[BACKUP_TO_CLOUD] ?: false
                    // If fromValue gives null, including when the key is missing, the onboarding
                    // default applies.
                    val onboardingState = OnboardingState.fromValue(preferences[ONBOARDING_STATE])
                        ?: AppStorageDefaults.kOnboardingState
                    AppStorage(
                        repositoryInitialized = true,
                        appInitialization = appInitialization,
                        appBuildNumber = appBuildNumber,
                        deviceId = deviceId,
                        versionCheckTimestamp = versionCheckTimestamp,
                        pingTunnels = pingTunnels,
                        sortTunnels = sortTunnels,
                        sortTunnelsBy = sortTunnelsBy,
                        backupToCloud = backupToCloud,
                        onboardingState = onboardingState,
                    )
                }
                .onEach {
                    // Every store emission replaces the whole state. Setters therefore reach
                    // observers only through this path.
                    _appStorageFlow.value = it
                }
                .launchIn(this)
        }
    }

    fun getAppStorageFlow(): StateFlow<AppStorage> = appStorageFlow

    /**
     * Expects the MutablePreferences of an edit block, so the three removals commit together with
     * that edit.
     */
    internal fun removeAccountSuspension(preferences: MutablePreferences) {
        preferences.remove(ACCOUNT_SUSPENSION_REASON)
        preferences.remove(ACCOUNT_SUSPENSION_MESSAGE)
        preferences.remove(ACCOUNT_SUSPENSION_DATE)
    }

    /**
     * Clears every key, including the suspension keys. The collector then publishes an AppStorage
     * built entirely from defaults.
     */
    suspend fun erase() {
        withContext(Dispatchers.IO) {
            try {
                dataStore.edit {
                    it.clear()
                }
            } catch (e: Exception) {
                logError("Could not erase app storage: ", 1, e.message)
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: Throwable) {}
            }
        }
    }

    /**
     * Reads a single snapshot. A read IOException returns null, which looks the same to the caller
     * as having no suspension.
     */
    suspend fun getAccountSuspension(): AccountSuspensionRecord? {
        val preferences = try {
            dataStore.data.first()
        } catch (e: IOException) {
            logError("Could not read the account suspension: ", 1, e.message)
            return null
        }
        val reason = preferences[ACCOUNT_SUSPENSION_REASON]
        val timestamp = preferences[ACCOUNT_SUSPENSION_DATE]
        // A record needs both the reason and the date. A missing message alone is allowed and
        // becomes an empty string.
        return if (reason != null && timestamp != null) {
            val suspension = AccountSuspension(
                reason = AccountSuspension.Reason.fromValue(reason),
                message = preferences[ACCOUNT_SUSPENSION_MESSAGE].orEmpty(),
            )
            // The date is read as milliseconds, so a stored 1500 becomes 1.5 seconds after the
            // epoch.
            AccountSuspensionRecord(
                suspension,
                Instant.fromEpochMilliseconds(timestamp),
            )
        } else {
            null
        }
    }

    /**
     * Builds the result from a fresh snapshot rather than from the flow's value. This mapping
     * duplicates the one in the constructor, so the two must be changed together.
     */
    suspend fun getAppStorage(): AppStorage {
        // Wait until the data store has been loaded at least once.
        appStorageFlow.first { it.repositoryInitialized }
        // Only runs once the collector has published, so by then the store has been read at least
        // once.
        val preferences = dataStore.data.first()
        val appInitialization = AppVersion.fromString(preferences[APP_INITIALIZATION])
            ?: AppStorageDefaults.kAppInitialization
        val appBuildNumber = preferences[APP_BUILD_NUMBER] ?: AppStorageDefaults.kAppBuildNumber
        val deviceId = preferences[DEVICE_ID]
        val versionCheckTimestamp = Instant.fromEpochSeconds(
            preferences[VERSION_CHECK_TIMESTAMP] ?: Clock.System.now().epochSeconds,
        )
        val pingTunnels = preferences[PING_TUNNELS] ?: false
        val sortTunnels = preferences[SORT_TUNNELS] ?: false
        val sortTunnelsBy = TunnelSort.fromString(preferences[SORT_TUNNELS_BY])
            ?: AppStorageDefaults.kSortTunnelsBy
        val backupToCloud = preferences[BACKUP_TO_CLOUD] ?: false

        val onboardingState =
            OnboardingState.fromValue(preferences[ONBOARDING_STATE]) ?: AppStorageDefaults.kOnboardingState
        return AppStorage(
            repositoryInitialized = true,
            appInitialization = appInitialization,
            appBuildNumber = appBuildNumber,
            deviceId = deviceId,
            versionCheckTimestamp = versionCheckTimestamp,
            pingTunnels = pingTunnels,
            sortTunnels = sortTunnels,
            sortTunnelsBy = sortTunnelsBy,
            backupToCloud = backupToCloud,
            onboardingState = onboardingState,
        )
    }

    /**
     * Old keys are removed first, inside the same edit. A null record clears the suspension, and a
     * non-null record replaces all three keys in one commit.
     */
    suspend fun setAccountSuspension(record: AccountSuspensionRecord?) {
        withContext(Dispatchers.IO) {
            try {
                dataStore.edit { preferences ->
                    removeAccountSuspension(preferences)
                    // The reason is stored as its value and the date as epoch milliseconds, which
                    // getAccountSuspension reads back.
                    if (record != null) {
                        preferences[ACCOUNT_SUSPENSION_REASON] = record.suspension.reason.value
                        preferences[ACCOUNT_SUSPENSION_MESSAGE] = record.suspension.message
                        preferences[ACCOUNT_SUSPENSION_DATE] = record.date.toEpochMilliseconds()
                    }
                }
            } catch (e: Exception) {
                logError("Could not save app preference: ", 1, e.message)
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: Throwable) {}
            }
        }
    }

    /**
     * Unlike the other setters, this takes no null, so it can only overwrite the key.
     */
    suspend fun setAppBuildNumber(appBuildNumber: Int) {
        withContext(Dispatchers.IO) {
            try {
                dataStore.edit {
                    it[APP_BUILD_NUMBER] = appBuildNumber
                }
            } catch (e: Exception) {
                logError("Could not save app preference: ", 1, e.message)
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: Throwable) {}
            }
        }
    }

    /**
     * Null removes the key, so readers fall back to kAppInitialization.
     */
    suspend fun setAppInitialization(appVersion: AppVersion?) {
        withContext(Dispatchers.IO) {
            try {
                dataStore.edit {
                    if (appVersion != null) {
                        it[APP_INITIALIZATION] = appVersion.toString()
                    } else {
                        it.remove(APP_INITIALIZATION)
                    }
                }
            } catch (e: Exception) {
                logError("Could not save app preference: ", 1, e.message)
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: Throwable) {}
            }
        }
    }

    /**
     * Null removes the key, so the stored value reads as false again.
     */
    suspend fun setBackupToCloud(backupToCloud: Boolean?) {
        withContext(Dispatchers.IO) {
            try {
                dataStore.edit {
                    if (backupToCloud != null) {
                        it[BACKUP_TO_CLOUD] = backupToCloud
                    } else {
                        it.remove(BACKUP_TO_CLOUD)
                    }
                }
            } catch (e: Exception) {
                logError("Could not save app preference: ", 1, e.message)
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: Throwable) {}
            }
        }
    }

    /**
     * Stores state.value. Null removes the key, so readers get kOnboardingState.
     */
    suspend fun setOnboardingState(state: OnboardingState?) {
        withContext(Dispatchers.IO) {
            try {
                dataStore.edit { preferences ->
                    if (state != null) {
                        preferences[ONBOARDING_STATE] = state.value
                    } else {
                        preferences.remove(ONBOARDING_STATE)
                    }
                }
            } catch (e: Exception) {
                logError("Could not save app preference: ", 1, e.message)
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: Throwable) {}
            }
        }
    }

    /**
     * Null removes the key, so reads fall back to false.
     */
    suspend fun setPingTunnels(pingTunnels: Boolean?) {
        withContext(Dispatchers.IO) {
            try {
                dataStore.edit {
                    if (pingTunnels != null) {
                        it[PING_TUNNELS] = pingTunnels
                    } else {
                        it.remove(PING_TUNNELS)
                    }
                }
            } catch (e: Exception) {
                logError("Could not save app preference: ", 1, e.message)
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: Throwable) {}
            }
        }
    }

    /**
     * Null removes the key, so reads fall back to false.
     */
    suspend fun setSortTunnels(sortTunnels: Boolean?) {
        withContext(Dispatchers.IO) {
            try {
                dataStore.edit {
                    if (sortTunnels != null) {
                        it[SORT_TUNNELS] = sortTunnels
                    } else {
                        it.remove(SORT_TUNNELS)
                    }
                }
            } catch (e: Exception) {
                logError("Could not save app preference: ", 1, e.message)
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: Throwable) {}
            }
        }
    }

    /**
     * Null removes the key, so readers get kSortTunnelsBy.
     */
    suspend fun setSortTunnelsBy(sortTunnelsBy: TunnelSort?) {
        withContext(Dispatchers.IO) {
            try {
                dataStore.edit {
                    if (sortTunnelsBy != null) {
                        // Saved by its title, which TunnelSort.fromString reads back.
                        it[SORT_TUNNELS_BY] = sortTunnelsBy.title
                    } else {
                        it.remove(SORT_TUNNELS_BY)
                    }
                }
            } catch (e: Exception) {
                logError("Could not save app preference: ", 1, e.message)
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: Throwable) {}
            }
        }
    }

    /**
     * Stores whole epoch seconds, so fractions of a second are dropped. Null removes the key,
     * making reads fall back to the current time.
     */
    suspend fun setVersionCheckTimestamp(timestamp: Instant?) {
        withContext(Dispatchers.IO) {
            try {
                dataStore.edit {
                    if (timestamp != null) {
                        it[VERSION_CHECK_TIMESTAMP] = timestamp.epochSeconds
                    } else {
                        it.remove(VERSION_CHECK_TIMESTAMP)
                    }
                }
            } catch (e: Exception) {
                logError("Could not save app preference: ", 1, e.message)
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: Throwable) {}
            }
        }
    }
}
