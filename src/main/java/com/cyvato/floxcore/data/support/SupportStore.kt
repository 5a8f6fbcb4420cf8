/*
 * Stores each support history as a JSON file, named by a hashed scope, in one directory. All file
 * work runs on one dispatcher shared by every instance. load, save, clear and pruning block the
 * caller with runBlocking, while saveInBackground queues its write so SupportSession.update can
 * save without waiting. Every write goes through saveNow, which writes a temporary file and
 * renames it over the target.
 */
package com.cyvato.floxcore.data.support

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

internal class SupportStore(val directory: File) {
    companion object {
        // Single-threaded dispatcher so that file operations never overlap.
        private val dispatcher = Dispatchers.IO.limitedParallelism(1)
        /**
         * Maps each target file path to the newest unsaved history; it is shared by every instance
         * and locked because callers may run on other threads.
         */
        private val scope = CoroutineScope(SupervisorJob() + dispatcher); private val pending = mutableMapOf<String, SupportHistory>()
        fun scope(config: SupportConfig, seed: String): String {
            // When accountID is set the seed is ignored, so every session of that account shares
            // one file.
            val raw = if (config.accountID.isEmpty()) seed else "floxcore\n" + config.accountID
            return hex(MessageDigest.getInstance("SHA-256").digest(raw.encodeToByteArray()))
        }
    }

    // Only lowercase hex SHA-256 scopes are accepted as file names.
    private fun file(scope: String): File {
        if (scope.length != 64 || !scope.all { it in "0123456789abcdef" }) throw SupportFailure.Storage()
        return File(directory, "$scope.json")
    }

    fun clear(): Unit = runBlocking(dispatcher) {
        // Emptying pending first means any background save already queued finds no entry and
        // writes nothing.
        synchronized(pending) { pending.clear() }
        if (directory.exists() && !directory.deleteRecursively()) throw SupportFailure.Storage()
    }

    fun load(scope: String, fresh: () -> SupportHistory): SupportHistory = runBlocking(dispatcher) {
        val file = file(scope)
        // A missing file yields the fresh history, saved at once; an unreadable or malformed file
        // raises SupportFailure.Storage and is never replaced.
        if (file.exists()) try { supportJson.decodeFromString(SupportHistory.serializer(), file.readText()) }
        catch (e: SerializationException) { throw SupportFailure.Storage() } catch (e: IllegalArgumentException) { throw SupportFailure.Storage() } catch (e: IOException) { throw SupportFailure.Storage() }
        else fresh().also { saveNow(scope, it) }
    }

    /** Prunes the stored histories of every scope other than [active]. */
    fun pruneOtherAccounts(active: String, now: Long): Unit = runBlocking(dispatcher) {
        directory.listFiles()?.forEach { file ->
            if (file.extension != "json") return@forEach
            val scope = file.nameWithoutExtension; if (scope == active) return@forEach
            // Any file that fails to decode raises SupportFailure.Storage and ends the pass.
            val history = try { supportJson.decodeFromString(SupportHistory.serializer(), file.readText()) } catch (e: Exception) { throw SupportFailure.Storage() }; val pruned = history.copy().apply { prune(now) }
            if (pruned != history) saveNow(file.nameWithoutExtension, pruned)
        }
    }

    // Writes to a temporary file first, then renames it over the target.
    private fun saveNow(scope: String, history: SupportHistory) {
        val target = file(scope)
        try {
            if (!directory.exists() && !directory.mkdirs()) throw SupportFailure.Storage()
            val temp = File(directory, "$scope.tmp"); temp.writeText(supportJson.encodeToString(SupportHistory.serializer(), history), Charsets.UTF_8)
            if (!temp.renameTo(target)) { temp.delete(); throw SupportFailure.Storage() }
        } catch (e: IOException) { throw SupportFailure.Storage() }
    }
    fun save(scope: String, history: SupportHistory) = runBlocking(dispatcher) { saveNow(scope, history) }

    // Coalesces saves: only the latest pending history for a key is written.
    fun saveInBackground(scope: String, history: SupportHistory, failed: () -> Unit) {
        // put returns the previous entry; if there was one, a write is already queued and will
        // take this newer history. Example: saves A, B and C before the coroutine runs: A launches
        // it, B and C replace the entry, and only C is written.
        val key = File(directory, scope).path; if (synchronized(pending) { pending.put(key, history) } != null) return
        SupportStore.scope.launch {
            val latest = synchronized(pending) { pending.remove(key) } ?: return@launch
            try { saveNow(scope, latest) } catch (e: SupportFailure) { withContext(Dispatchers.Main) { failed() } }
        }
    }
}
