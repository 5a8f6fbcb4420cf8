package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Room's trigger sync (InvalidationTracker.syncTriggers) as TrackerUpdateCoroutine's kind 1 runs it:
// a copy, Room does this work itself at run time.

/** Room's ObserveOp: what a table's triggers need once its observers have changed. */
enum class ChangeType { NO_OP, ADD, REMOVE }

/** Room's Transactor.inTransaction under the name TrackerUpdateCoroutine calls. */
suspend fun ConnectionTransactor.getConnection(): Any = isInTransaction()

/** runTransaction for a decompiled suspend lambda (arity 2: the transaction, the continuation). */
suspend fun ConnectionTransactor.runTransaction(mode: TransactionMode, block: (Any?, Any?) -> Any?): Any? =
    runTransaction(mode) { transaction ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(transaction, continuation) }
    }

/**
 * The sync's transaction block: ADD marks a table in room_table_modification_log and installs its
 * triggers, REMOVE drops them, NO_OP leaves the table as it is.
 */
class TransactionBlock(
    private val changes: Array<ChangeType?>,
    private val owner: TrackerUpdater,
    private val transactor: ConnectionTransactor,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var transaction: ConnectionTransaction? = null

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecker.throwOnFailure(result)
        val database = transaction!!.transactor.database.supportDatabase.database
        changes.forEachIndexed { tableId, change ->
            when (change) {
                ChangeType.ADD -> startTrackingTable(database, tableId)
                ChangeType.REMOVE -> stopTrackingTable(database, tableId)
                else -> {}
            }
        }
        return Unit
    }

    private fun startTrackingTable(database: SQLiteDatabase, tableId: Int) {
        database.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($tableId, 0)")
        val table = owner.tableNames[tableId]
        for (trigger in TRIGGERS) {
            database.execSQL(
                "CREATE TEMP TRIGGER IF NOT EXISTS `${triggerName(table, trigger)}` AFTER $trigger ON `$table` BEGIN " +
                    "UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $tableId AND invalidated = 0; END"
            )
        }
    }

    private fun stopTrackingTable(database: SQLiteDatabase, tableId: Int) {
        val table = owner.tableNames[tableId]
        for (trigger in TRIGGERS) {
            database.execSQL("DROP TRIGGER IF EXISTS `${triggerName(table, trigger)}`")
        }
    }

    private fun triggerName(table: String, trigger: String) = "room_table_modification_trigger_${table}_$trigger"

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        TransactionBlock(changes, owner, transactor, completion as Continuation<Any?>?).also {
            it.transaction = value as ConnectionTransaction
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>?) as TransactionBlock).invokeSuspend(Unit)

    private companion object {
        val TRIGGERS = arrayOf("UPDATE", "DELETE", "INSERT")
    }
}
