/*
 * Saves and reloads one snapshot of tunnels, messages, account URLs, DoH URLs, account figures and
 * support details through VersionedStoredDataRepository. Each write flattens an Account into
 * separate VersionedStoredData fields, and getData rebuilds it into a StoredData. The
 * lastStoreTimeStamp field is shared by every public method: store and getData set it, erase and
 * clearForNewAccount reset it, and the Boolean store overload reuses it when asked not to take a
 * new one.
 */
package com.cyvato.floxcore.data

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.br0
import unnamed.ry2
import unnamed.ty2

const val MULTI_PROCESS_VERSIONED_STORED_DATA_NAME = "mp_versioned_stored_data"
private const val versionedStoredDataName = "versioned_stored_data"
/**
 * Top-level delegate, so every Context call site in the process gets the same DataStore for this
 * name.
 */
val Context.versionedStoredDataDataStorage: DataStore<Preferences> by preferencesDataStore(name = versionedStoredDataName)

class StoredDataManager internal constructor(private val repository: VersionedStoredDataRepository) {

    // Used only by erase, so that write runs without suspending the caller.
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    // Stamp of the last snapshot written or read; null after erase or clearForNewAccount, and
    // until the first store or getData.
    private var lastStoreTimeStamp: ry2? = null

    // Writes the given stamp as is and lets any repository exception reach the caller; the
    // in-memory stamp changes only after the write returns, so a failed write leaves it as it was.
    suspend fun store(
        timeStamp: ry2?,
        tunnels: List<Tunnel>,
        messages: List<Message>,
        accountUrl: Uri?,
        alternativeAccountUrlDomains: List<String>,
        dohUrls: List<String>,
        account: Account?,
        support: Support?
    ) {
        println("StoredDataManager store")

        setStoredData(
            VersionedStoredData(
                2,
                tunnels = tunnels,
                accountExpiry = account?.expiryDate,
                configurationDate = account?.configurationDate,
                messages = messages,
                lastUpdatedOn = timeStamp,
                accountUrl = accountUrl,
                alternativeAccountUrlDomains = alternativeAccountUrlDomains,
                dohUrls = dohUrls,
                eliteBandwidth = account?.eliteBandwidth ?: 0,
                eliteBandwidthUsed = account?.eliteBandwidthUsed ?: 0,
                statisticsUpdatePath = account?.statisticsUpdatePath,
                support = support
            )
        )

        lastStoreTimeStamp = timeStamp
    }

    // Runs on Dispatchers.IO and reports the outcome as a Result instead of throwing; on success
    // it carries the stamp that was written.
    suspend fun store(
        updateTimeStamp: Boolean,
        tunnels: List<Tunnel>,
        messages: List<Message>,
        accountUrl: Uri?,
        alternativeAccountUrlDomains: List<String>,
        dohUrls: List<String>,
        account: Account?,
        support: Support?
    ) = withContext(Dispatchers.IO) {
        // With updateTimeStamp false the previous stamp is reused, for example one loaded by
        // getData; ty2.a.g() is called anyway only when no stamp is known.
        val ry: ry2 =  if(updateTimeStamp) ty2.a.g() else lastStoreTimeStamp ?: ty2.a.g()
        // Set before the write, so the stamp stays changed even when the write below fails.
        lastStoreTimeStamp = ry

        br0.p(1, "StoredDataManager store")

        val data = VersionedStoredData(
            2,
            tunnels = tunnels,
            accountExpiry = account?.expiryDate,
            configurationDate = account?.configurationDate,
            messages = messages,
            lastUpdatedOn = lastStoreTimeStamp,
            accountUrl = accountUrl,
            alternativeAccountUrlDomains = alternativeAccountUrlDomains,
            dohUrls = dohUrls,
            eliteBandwidth = account?.eliteBandwidth ?: 0,
            eliteBandwidthUsed = account?.eliteBandwidthUsed ?: 0,
            statisticsUpdatePath = account?.statisticsUpdatePath,
            support = support
        )
        try {
            setStoredData(data)
            Result.success(lastStoreTimeStamp)
        } catch (e: DiskFullException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // Syncs lastStoreTimeStamp with the stored data, so a later store(updateTimeStamp = false)
    // keeps the loaded stamp.
    suspend fun getData(): StoredData{
        val data = getStoredData()
        lastStoreTimeStamp = data.lastUpdatedOn
        // The account is rebuilt only when an expiry was stored; otherwise the stored bandwidth
        // figures and path are not returned.
        val account = if (data.accountExpiry != null) {
            Account(
                data.accountExpiry,
                data.configurationDate,
                data.eliteBandwidth,
                data.eliteBandwidthUsed,
                data.statisticsUpdatePath
            )
        } else {
            null
        }
        return StoredData(
            data.lastUpdatedOn,
            data.tunnels,
            data.messages,
            data.accountUrl,
            data.alternativeAccountUrlDomains,
            data.dohUrls,
            account,
            data.support
        )
    }

    // Clears the stamp at once but clears the repository asynchronously, so erase returns before
    // the stored data is gone.
    fun erase() {
        lastStoreTimeStamp = null
        scope.launch {
            try {
                setStoredData(null)
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    // Keeps only the account URL and empties tunnels, messages and account figures; failures come
    // back as Result.failure instead of propagating.
    suspend fun clearForNewAccount(accountUrl: Uri?) = withContext(Dispatchers.IO) {
        lastStoreTimeStamp = null
        val data = VersionedStoredData(
            2,
            tunnels = listOf(),
            accountExpiry = null,
            configurationDate = null,
            messages = listOf(),
            lastUpdatedOn = null,
            accountUrl = accountUrl,
            alternativeAccountUrlDomains = listOf(),
            eliteBandwidth = 0,
            eliteBandwidthUsed = 0,
            statisticsUpdatePath = null
        )
        try {
            setStoredData(data)
            Result.success(Unit)
        } catch (e: DiskFullException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun migrateRepositoryFromPreferences() {
        repository.migrateFromPreferences()
    }

    private suspend fun getStoredData(): VersionedStoredData {
        return repository.getData()
    }

    private suspend fun setStoredData(data: VersionedStoredData?) {
        repository.setData(data)
    }

    // Returned by getData; lastStoreTimeStamp holds the stored lastUpdatedOn, and account is null
    // when no expiry was stored.
    data class StoredData(
        val lastStoreTimeStamp: ry2? = null,
        val tunnels: List<Tunnel> = listOf(),
        val messages: List<Message> = listOf(),
        val accountUrl: Uri? = null,
        val alternativeAccountUrlDomains: List<String> = listOf(),
        val dohUrls: List<String>? = null,
        val account: Account? = null,
        val support: Support? = null
    )
}
