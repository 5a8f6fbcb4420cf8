@file:JvmName("WorkSpecRows")

package unnamed

import android.content.ContentValues
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec

/*
 * The names that WorkDatabaseQuery, a copy of WorkManager's WorkSpec DAO, reads its rows with; each
 * is WorkManager's own type or hands on to it. The copy is written against a newer WorkManager than
 * the one in use: the column backoff_on_system_interruptions has no place in its WorkSpec.
 */

/** WorkManager's work spec. */
typealias WorkSpecRecord = WorkSpec

/** The work spec of a row of every workspec column. */
@Suppress("UNUSED_PARAMETER")
fun WorkSpecRecord(
    id: String, state: WorkInfo.State, workerClassName: String, inputMergerClassName: String, input: Data, output: Data,
    initialDelay: Long, intervalDuration: Long, flexDuration: Long, constraints: Constraints, runAttemptCount: Int,
    backoffPolicy: BackoffPolicy, backoffDelayDuration: Long, lastEnqueueTime: Long, minimumRetentionDuration: Long,
    scheduleRequestedAt: Long, expedited: Boolean, outOfQuotaPolicy: OutOfQuotaPolicy, periodCount: Int, generation: Int,
    nextScheduleTimeOverride: Long, nextScheduleTimeOverrideGeneration: Int, stopReason: Int, traceTag: String?,
    backoffOnSystemInterruptions: Boolean?,
): WorkSpec = WorkSpec(
    id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration,
    constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration,
    scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
    nextScheduleTimeOverrideGeneration, stopReason, traceTag,
)

/** WorkManager's NetworkRequestCompat, which its Kotlin keeps internal: held as it is. */
typealias NetworkRequestInfo = Any

/** WorkManager's constraints. */
typealias WorkConstraints = Constraints

/** The constraints of a row, network request included (through Java, as that constructor is internal to WorkManager's Kotlin). */
fun WorkConstraints(
    networkRequest: NetworkRequestInfo?, networkType: NetworkType, requiresCharging: Boolean, requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean, requiresStorageNotLow: Boolean, contentTriggerUpdateDelay: Long, contentTriggerMaxDelay: Long,
    contentUriTriggers: Set<Constraints.ContentUriTrigger>,
): Constraints = WorkConverters.toConstraints(
    networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
    contentTriggerUpdateDelay, contentTriggerMaxDelay, contentUriTriggers,
)

/** WorkManager's id and state of a work spec. */
typealias IdAndStateRow = WorkSpec.IdAndState

/** An id and state that the reader fills in. */
fun IdAndStateRow(): WorkSpec.IdAndState = WorkSpec.IdAndState("", WorkInfo.State.ENQUEUED)

/** WorkManager's Data from its stored bytes. */
object WorkDataParser {
    @JvmStatic
    fun parse(bytes: ByteArray): Data = Data.fromByteArray(bytes)
}

/** Room's SQLiteStatementUtil: a column's index by name, or an error where the result has none. */
object StatementUtils {
    @JvmStatic
    fun columnIndexOf(statement: StatementHandle, name: String): Int {
        val index = statement.getColumnNames().indexOf(name)
        require(index >= 0) { "Column '$name' does not exist. Available columns: ${statement.getColumnNames().toList()}" }
        return index
    }
}

/** Room's DBUtil: the rows that the last statement on the connection changed. */
object ConnectionUtils {
    @JvmStatic
    fun changedRowCount(connection: SqliteConnection): Int =
        connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }
}

/**
 * The values of a workspec row by column (ContentValues), as WorkDatabaseQuery kinds 1, 5, 6, 8
 * and 17 fill them; nothing makes those kinds.
 */
typealias WorkSpecWriter = ContentValues

/** The columns of a dependency row: the work spec and its prerequisite. */
object WorkSpecColumns {
    const val primaryKey = "work_spec_id"
    const val secondaryKey = "prerequisite_id"
}

/** A workspec row's id and state (an int as WorkTypeConverters stores it). */
object WorkSpecProperties {
    @JvmStatic
    fun putString(values: ContentValues, id: String) = values.put("id", id)

    @JvmStatic
    fun putInt(values: ContentValues, state: Int) = values.put("state", state)
}
