package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation

/**
 * A copy of Room's trigger-based invalidation tracker over one connection: Room's triggers mark a
 * table's row of room_table_modification_log invalidated, and the tracker collects and resets
 * those marks. Room itself does this work at run time.
 */
class TrackerUpdater(@JvmField val connection: ConnectionTransactor, @JvmField val tableNames: Array<String>) {
    @JvmField val syncState = SyncState(tableNames.size)

    /** SuspendTask kind 28: the invalidated tables' ids, read and reset in the caller's transaction. */
    fun applyUpdate(update: ConnectionTransaction, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { checkInvalidatedTables(update) }

    /** The invalidated tables' ids, read in a transaction of their own; none while a transaction is open. */
    fun loadKeys(continuation: Continuation<*>): Any? = callSuspending(continuation) {
        if (connection.isInTransaction()) {
            emptySet()
        } else {
            try {
                connection.runTransaction(TransactionMode.IMMEDIATE) { checkInvalidatedTables(it) }
            } catch (e: SQLException) {
                emptySet<Int>()
            }
        }
    }

    private fun checkInvalidatedTables(update: ConnectionTransaction): Set<Int> {
        val database = update.transactor.database.supportDatabase.database
        val ids = database.rawQuery(SELECT_UPDATED_TABLES_SQL, null).use { cursor ->
            buildSet { while (cursor.moveToNext()) add(cursor.getInt(0)) }
        }
        if (ids.isNotEmpty()) {
            database.execSQL(RESET_UPDATED_TABLES_SQL)
        }
        return ids
    }

    companion object {
        const val SELECT_UPDATED_TABLES_SQL = "SELECT * FROM room_table_modification_log WHERE invalidated = 1;"
        const val RESET_UPDATED_TABLES_SQL = "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1"
    }
}

/** SuspendTask's name for the tracker. */
typealias SyncRepository = TrackerUpdater

/**
 * Room's observed table states: how many observers watch each table (counts), whether its trigger
 * is installed (flags), and whether they differ since the last sync (pending), guarded by lock.
 */
class SyncState(tableCount: Int) {
    @JvmField val counts = LongArray(tableCount)
    @JvmField val flags = BooleanArray(tableCount)
    @JvmField val lock = ReentrantLock()
    @JvmField var pending = false
}
