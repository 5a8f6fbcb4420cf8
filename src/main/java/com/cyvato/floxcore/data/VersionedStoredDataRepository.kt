/*
 * Keeps one VersionedStoredData value in a multi-process DataStore file and mirrors it into a
 * state flow that readers wait on. A collector started in init on an IO scope copies each stored
 * value into that flow with repositoryInitialized set. getData first waits for that flag and then
 * reads the store directly. Writes go through setData, which refuses to replace a non-empty tunnel
 * list with an empty one while an account URL and expiry are set. migrateFromPreferences moves a
 * JSON payload from an older preferences DataStore into the new store and then clears it from the
 * old one.
 */
package com.cyvato.floxcore.data

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.MultiProcessDataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import unnamed.log

/**
 * fileName names only the multi-process file; the legacy preferences store comes from a context
 * extension and does not depend on it.
 */
class VersionedStoredDataRepository(
    context: Context,
    fileName: String
) {
    companion object {
        /**
         * The legacy store holds the whole payload as one JSON string under this key.
         */
        val PREFERENCES_DATA = stringPreferencesKey("data")

        fun defaults(): VersionedStoredData {
            return VersionedStoredData.init()
        }


        /**
         * Called by the corruption handler, which replaces the unreadable file with the returned
         * init value. Any error from Crashlytics reporting is swallowed so that recovery always
         * returns.
         */
        private fun recoverFromCorruption(exception: CorruptionException): VersionedStoredData {
            try {
                FirebaseCrashlytics.getInstance().recordException(exception)
            } catch (_: Throwable) {
                // no-op
            }
            return VersionedStoredData.init()
        }

        private fun createPreferencesDataStore(context: Context): DataStore<Preferences> {
            return context.versionedStoredDataDataStorage
        }

        /**
         * preferencesDataStoreFile puts the file under the app's files directory in datastore/
         * with a .preferences_pb suffix, even though this store uses its own serializer.
         */
        private fun getPreferencesFile(context: Context, fileName: String): File {
            return context.preferencesDataStoreFile(fileName)
        }

        private fun createJson(): Json {
            return Json {
                configureJson(this)
            }
        }

        /**
         * Unknown fields are skipped on decode, nulls or unknown enum values for non-null fields
         * fall back to their defaults, and fields equal to their default are left out when
         * encoding.
         */
        private fun configureJson(builder: JsonBuilder) {
            builder.apply {
                ignoreUnknownKeys = true
                coerceInputValues = true
                encodeDefaults = false
            }
        }
    }

    // Convenience constructor using the default file name.
    constructor(context: Context) : this(context, "mp_versioned_stored_data")

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Lazy, so the legacy store is opened only when migration or the legacy read or write runs.
     */
    private val preferencesDataStore: DataStore<Preferences> by lazy {
        createPreferencesDataStore(context)
    }

    /**
     * The factory coordinates access to the file across processes; produceFile is called only when
     * the store first needs its file.
     */
    private val dataStore: DataStore<VersionedStoredData> =
        MultiProcessDataStoreFactory.create(
            serializer = VersionedStoredDataSerializer,
            corruptionHandler = ReplaceFileCorruptionHandler { ex ->
                recoverFromCorruption(ex)
            },
            produceFile = { getPreferencesFile(context, fileName) }
        )

    // Cached copy of the latest value read from dataStore.
    private val _dataStoreFlow = MutableStateFlow<VersionedStoredData>(defaults())
    private val dataStoreFlow = _dataStoreFlow.asStateFlow()

    init {
        // On init, collect the original dataStore, handling read errors
        // with the default, and publishing each payload with the flag indicating
        // the store was initialized.
        scope.launch {
            // DataStore emits again on every change, so the cache stays current. On an IOException
            // a default value carrying the flag is emitted so that getData callers do not wait
            // forever, and collection then ends. Other exceptions are rethrown.
            dataStore.data
                .catch { exception ->
                    if (exception is IOException) {
                        log("[Error] could not read stored data: ${exception.message}")

                        emit(defaults().copy(repositoryInitialized = true))
                    } else {
                        throw exception
                    }
                }
                .onEach { payload ->

                    val withInitFlag = payload.copy(repositoryInitialized = true)

                    // Each published value carries the flag, so after the first emission every
                    // getData wait passes.
                    _dataStoreFlow.value = withInitFlag
                }
                .launchIn(this)
        }
    }

    // Reads the legacy payload stored as JSON in the preferences DataStore.
    private suspend fun getDataPreferences(): VersionedStoredData = withContext(Dispatchers.IO) {
        // Yields null only if the flow completes without emitting.
        val preferences = preferencesDataStore.data.firstOrNull()
        val encoded = preferences?.get(PREFERENCES_DATA)
        val base = if (encoded != null) {
            try {
                var decoded =
                    json.decodeFromString(VersionedStoredData.serializer(), encoded)
                // Payloads written before version 2 get these fields reset.
                if (decoded.version < 2) {
                    decoded = decoded.copy(
                        lastLicenseCheck = 0L,
                        licenseInterval = 0L,
                        licenseCertificate = ""
                    )
                }
                decoded
            } catch (e: Exception) {
                // Malformed or incompatible JSON falls back to init, so migration still has a
                // value to write.
                log("Failed to decode VersionedStoredData!: ${e.message}")
                VersionedStoredData.init()
            }
        } else {
            VersionedStoredData.init()
        }
        base.copy(repositoryInitialized = true)
    }

    private suspend fun setDataPreferences(data: VersionedStoredData?) {
        try {
            preferencesDataStore.edit { preferences ->
                if (data != null) {
                    preferences[PREFERENCES_DATA] =
                        json.encodeToString(VersionedStoredData.serializer(), data)
                } else {
                    preferences.remove(PREFERENCES_DATA)
                    log("[Warning] Removed OLD data preferences")
                }

            }
        } catch (ex: IOException) {
            log("Could not save versioned stored data: ${ex.message}")
            // Any IOException is reported as DiskFullException, whatever its cause. Other
            // exceptions are rethrown unchanged after logging.
            throw DiskFullException()
        } catch (ex: Exception) {
            log("Could not save versioned stored data: ${ex.message}")
            throw ex
        }
    }

    /**
     * Returns `true` when [incoming] would replace the tunnels of [existing] with an empty list
     * while `accountUrl` / `accountExpiry` are still configured.
     */
    private fun shouldRejectAsDowngrade(
        existing: VersionedStoredData,
        incoming: VersionedStoredData
    ): Boolean {
        // Example: existing has 3 tunnels and incoming has 0 with both URL and expiry non-null, so
        // it is rejected. If either account field is null, or existing has no tunnels, incoming is
        // accepted.
        return incoming.tunnels.isEmpty() && incoming.accountUrl != null && incoming.accountExpiry != null &&
            existing.tunnels.isNotEmpty()
    }

    suspend fun getData(): VersionedStoredData {
        // Suspends until the collector has published at least once. The fresh read that follows
        // may be newer than the cached value.
        dataStoreFlow.first { it.repositoryInitialized }
        // Read fresh from the underlying DataStore so we always get the latest persisted state.
        val fresh = dataStore.data.first()
        return fresh.copy(repositoryInitialized = true)
    }

    suspend fun migrateFromPreferences() {
        val preferences = preferencesDataStore.data.firstOrNull()
        val encoded = preferences?.get(PREFERENCES_DATA)

        // Skip migration if there's nothing to migrate
        if (encoded.isNullOrEmpty()) {
            log("[Info] No legacy preferences to migrate; skipping")
            return
        }

        val dataPayload: VersionedStoredData = getDataPreferences()

        // The downgrade rule may keep the existing tunnels here, and the legacy key is removed
        // afterwards anyway. If setData throws, the removal below never runs and the legacy
        // payload stays in place.
        setData(dataPayload)

        log("[Warning] Migrated to new data preferences")

        setDataPreferences(null)
    }

    suspend fun setData(data: VersionedStoredData?) {
        try {
            // updateData applies the transform atomically to the current stored value. Returning
            // existing leaves the stored value unchanged. A null argument writes the defaults,
            // which are still checked against the downgrade rule.
            dataStore.updateData { existing ->
                val incoming = data ?: defaults()
                if (shouldRejectAsDowngrade(existing, incoming)) {
                    log("[Warning] refusing to overwrite ${existing.tunnels.size} tunnels with empty list while account is still configured")
                    try {
                        FirebaseCrashlytics.getInstance().recordException(
                            IllegalStateException(
                                "blocked tunnel-list wipe (had=${existing.tunnels.size})"
                            )
                        )
                    } catch (_: Throwable) {
                        // no-op
                    }
                    existing
                } else {
                    incoming
                }
            }
        } catch (ex: IOException) {
            log("[Error] could not save versioned stored data: ${ex.message}")
            throw DiskFullException()
        } catch (ex: Exception) {
            log("[Error] could not save versioned stored data: ${ex.message}")
            throw ex
        }
    }

    // Lenient JSON used for the legacy preferences payload.
    private val json: Json by lazy { createJson() }
}
