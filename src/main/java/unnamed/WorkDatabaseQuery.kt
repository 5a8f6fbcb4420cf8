/*
 * Maps each opcode to one operation keyed by the argument string. The operations are logging,
 * writes through a WorkSpecWriter, support history edits, JSON filling, line indentation, and
 * single prepared SQLite statements on the dependency, workspec, workname, WorkProgress,
 * SystemIdInfo and Preference tables. Each SQL branch prepares its statement on the passed
 * connection, binds argument as the first parameter, steps it and closes it in finally, so the
 * statement is closed even when reading throws. Queries return lists, booleans, nullable values or
 * a WorkSpecRecord; writes return Unit or a changed row count. The caller must pass the param type
 * that the chosen opcode casts to.
 */
package unnamed

import com.cyvato.floxcore.data.support.SupportCycle
import com.cyvato.floxcore.data.support.SupportHistory
import com.cyvato.floxcore.data.support.SupportMessage
import kotlinx.serialization.json.JsonObjectBuilder
import androidx.work.BackoffPolicy as BackoffMode
import androidx.work.Data as WorkData
import androidx.work.NetworkType as NetworkKind
import androidx.work.OutOfQuotaPolicy as QuotaPolicy
import androidx.work.WorkInfo.State as WorkState

/** Runs the operation picked by [opcode] on the value passed to [invoke], keyed by [argument]. */
class WorkDatabaseQuery(private val argument: String, private val opcode: Byte) : Callback {
  /**
   * Opcodes 0 to 28 have their own branches; any other byte value, negative ones included, falls
   * to the else branch, which reads prerequisite outputs.
   */
  override fun invoke(param: Any?): Any? = when (opcode.toInt()) {
    0 -> {
      val tunnelId = param as String
      // The log text is the tunnel id followed by argument in parentheses; for example, "t1" with
      // argument "x" logs "t1 (x)".
      CollectionUtils.logVpn("$tunnelId ($argument)")
      Unit
    }
    1 -> {
      // Opcodes 1 and 17 differ only in the column key that argument is stored under.
      val connection = param as WorkSpecWriter
      connection.put(WorkSpecColumns.primaryKey, argument)
      Unit
    }
    2 -> {
      val connection = param as SqliteConnection
      // Collects the work_spec_id of every row whose prerequisite is argument; the list is empty
      // when nothing depends on it.
      val stmt = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
      val result = mutableListOf<Any?>()
      try {
        // SQLite parameters are numbered from 1, so index 1 binds the single ? placeholder.
        stmt.bindText(1, argument)
        while (stmt.step()) {
          result.add(stmt.getText(0))
        }
        // result is returned from inside try, and finally still closes stmt before the value
        // leaves the branch.
        result
      } finally {
        stmt.close()
      }
    }
    3 -> {
      val connection = param as SqliteConnection
      // COUNT(*)>0 yields 1 or 0, so a nonzero first column means at least one row has argument as
      // its prerequisite.
      val stmt = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
      try {
        // The && short-circuits, so a step that returns no row gives false without reading the
        // column.
        stmt.bindText(1, argument)
        (stmt.step() && stmt.getLong(0).toInt() != 0)
      } finally {
        stmt.close()
      }
    }
    4 -> {
      val connection = param as SqliteConnection
      // True only when none of argument's prerequisites has a workspec row with state other than
      // 2. For example, prerequisites with states 2 and 2 give true, and adding one with state 0
      // gives false. A prerequisite id with no workspec row is not counted.
      val stmt = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
      try {
        stmt.bindText(1, argument)
        (stmt.step() && stmt.getLong(0).toInt() != 0)
      } finally {
        stmt.close()
      }
    }
    5 -> {
      val connection = param as WorkSpecWriter
      // Writes argument and then the integer 5 through WorkSpecProperties; opcode 6 performs the
      // same two calls.
      WorkSpecProperties.putString(connection, argument)
      WorkSpecProperties.putInt(connection, 5)
      Unit
    }
    6 -> {
      val connection = param as WorkSpecWriter
      WorkSpecProperties.putString(connection, argument)
      WorkSpecProperties.putInt(connection, 5)
      Unit
    }
    7 -> {
      val connection = param as SqliteConnection
      // Returns null both when no row has this key and when its long_value is SQL NULL, so callers
      // cannot tell the two apart.
      val stmt = connection.prepare("SELECT long_value FROM Preference where `key`=?")
      try {
        stmt.bindText(1, argument)
        if (stmt.step()) (if (stmt.isNull(0)) null else stmt.getLong(0)) else null
      } finally {
        stmt.close()
      }
    }
    8 -> {
      val connection = param as WorkSpecWriter
      // Writes only the string, with no integer after it as in opcodes 5 and 6.
      WorkSpecProperties.putString(connection, argument)
      Unit
    }
    9 -> {
      val line = param as String
      // Indents one line by argument, as String.prependIndent does: a blank line at least as long
      // as argument stays as it is, a shorter one becomes argument, and any other line gets
      // argument before it. For example, with argument "ab", "xyz" gives "abxyz".
      if (StringUtil.isBlank(line)) {
        if (line.length >= argument.length) line else argument
      } else argument + line
    }
    // Opcodes 10 to 12 pass argument and the cast param to SupportCycle and return its result
    // unchanged.
    10 -> SupportCycle.fillJson(argument, param as JsonObjectBuilder)
    11 -> SupportCycle.updateHistory(argument, param as SupportHistory)
    12 -> SupportCycle.editHistory(argument, param as SupportHistory)
    13 -> {
      val history = param as SupportHistory
      val announcements = history.announcements
      // Only announcements whose eventId equals argument are replaced by copies marked read. A
      // null list stays null, and the list is reassigned even when nothing matched.
      history.announcements = announcements?.map { a ->
        if (a.eventId == argument) a.copy(read = true) else a
      }
      Unit
    }
    14 -> {
      val history = param as SupportHistory
      // Overwrites any previous proxyTunnelId with argument.
      history.proxyTunnelId = argument
      Unit
    }
    15 -> {
      val history = param as SupportHistory
      // A message becomes QUEUED only if its id matches and it is still pending; a matching
      // message that is not pending keeps its status.
      history.messages = history.messages.map { msg ->
        if (msg.id == argument && msg.pending) msg.copy(status = SupportMessage.Status.QUEUED) else msg
      }
      Unit
    }
    16 -> {
      val connection = param as SqliteConnection
      // Removes every SystemIdInfo row for this work spec. Unit is returned however many rows were
      // deleted, zero included.
      val stmt = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?")
      try {
        stmt.bindText(1, argument)
        stmt.step()
      } finally {
        stmt.close()
      }
      Unit
    }
    17 -> {
      val connection = param as WorkSpecWriter
      connection.put(WorkSpecColumns.secondaryKey, argument)
      Unit
    }
    18 -> {
      val connection = param as SqliteConnection
      // Returns every name recorded for this work spec in workname, or an empty list when it has
      // none.
      val stmt = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?")
      val result = mutableListOf<Any?>()
      try {
        stmt.bindText(1, argument)
        while (stmt.step()) {
          result.add(stmt.getText(0))
        }
        result
      } finally {
        stmt.close()
      }
    }
    19 -> {
      val connection = param as SqliteConnection
      // Deletes the progress rows for this work spec and returns Unit whether or not any row
      // existed.
      val stmt = connection.prepare("DELETE from WorkProgress where work_spec_id=?")
      try {
        stmt.bindText(1, argument)
        stmt.step()
      } finally {
        stmt.close()
      }
      Unit
    }
    20 -> {
      val connection = param as SqliteConnection
      val stmt = connection.prepare("SELECT * FROM workspec WHERE id=?")
      try {
        stmt.bindText(1, argument)
        // Columns are located by name on the prepared SELECT *, so the mapping below does not
        // depend on the workspec table's column order.
        val _columnIndexOfId = StatementUtils.columnIndexOf(stmt, "id")
        val _columnIndexOfState = StatementUtils.columnIndexOf(stmt, "state")
        val _columnIndexOfWorkerClassName = StatementUtils.columnIndexOf(stmt, "worker_class_name")
        val _columnIndexOfInputMergerClassName = StatementUtils.columnIndexOf(stmt, "input_merger_class_name")
        val _columnIndexOfInput = StatementUtils.columnIndexOf(stmt, "input")
        val _columnIndexOfOutput = StatementUtils.columnIndexOf(stmt, "output")
        val _columnIndexOfInitialDelay = StatementUtils.columnIndexOf(stmt, "initial_delay")
        val _columnIndexOfIntervalDuration = StatementUtils.columnIndexOf(stmt, "interval_duration")
        val _columnIndexOfFlexDuration = StatementUtils.columnIndexOf(stmt, "flex_duration")
        val _columnIndexOfRunAttemptCount = StatementUtils.columnIndexOf(stmt, "run_attempt_count")
        val _columnIndexOfBackoffPolicy = StatementUtils.columnIndexOf(stmt, "backoff_policy")
        val _columnIndexOfBackoffDelayDuration = StatementUtils.columnIndexOf(stmt, "backoff_delay_duration")
        val _columnIndexOfLastEnqueueTime = StatementUtils.columnIndexOf(stmt, "last_enqueue_time")
        val _columnIndexOfMinimumRetentionDuration = StatementUtils.columnIndexOf(stmt, "minimum_retention_duration")
        val _columnIndexOfScheduleRequestedAt = StatementUtils.columnIndexOf(stmt, "schedule_requested_at")
        val _columnIndexOfRunInForeground = StatementUtils.columnIndexOf(stmt, "run_in_foreground")
        val _columnIndexOfOutOfQuotaPolicy = StatementUtils.columnIndexOf(stmt, "out_of_quota_policy")
        val _columnIndexOfPeriodCount = StatementUtils.columnIndexOf(stmt, "period_count")
        val _columnIndexOfGeneration = StatementUtils.columnIndexOf(stmt, "generation")
        val _columnIndexOfNextScheduleTimeOverride = StatementUtils.columnIndexOf(stmt, "next_schedule_time_override")
        val _columnIndexOfNextScheduleTimeOverrideGeneration = StatementUtils.columnIndexOf(stmt, "next_schedule_time_override_generation")
        val _columnIndexOfStopReason = StatementUtils.columnIndexOf(stmt, "stop_reason")
        val _columnIndexOfTraceTag = StatementUtils.columnIndexOf(stmt, "trace_tag")
        val _columnIndexOfBackoffOnSystemInterruptions = StatementUtils.columnIndexOf(stmt, "backoff_on_system_interruptions")
        val _columnIndexOfRequiredNetworkType = StatementUtils.columnIndexOf(stmt, "required_network_type")
        val _columnIndexOfRequiredNetworkRequestCompat = StatementUtils.columnIndexOf(stmt, "required_network_request")
        val _columnIndexOfRequiresCharging = StatementUtils.columnIndexOf(stmt, "requires_charging")
        val _columnIndexOfRequiresDeviceIdle = StatementUtils.columnIndexOf(stmt, "requires_device_idle")
        val _columnIndexOfRequiresBatteryNotLow = StatementUtils.columnIndexOf(stmt, "requires_battery_not_low")
        val _columnIndexOfRequiresStorageNotLow = StatementUtils.columnIndexOf(stmt, "requires_storage_not_low")
        val _columnIndexOfTriggerContentUpdateDelay = StatementUtils.columnIndexOf(stmt, "trigger_content_update_delay")
        val _columnIndexOfTriggerMaxContentDelay = StatementUtils.columnIndexOf(stmt, "trigger_max_content_delay")
        val _columnIndexOfContentUriTriggers = StatementUtils.columnIndexOf(stmt, "content_uri_triggers")
        // Only the first row is read; the id column should give at most one. An id with no row
        // yields null.
        val _tmpResult: WorkSpecRecord?
        if (stmt.step()) {
          val _tmpId: String
          _tmpId = stmt.getText(_columnIndexOfId)
          val _tmpState: WorkState
          // Integer columns holding enum codes go through WorkConverters; state, backoff_policy,
          // out_of_quota_policy and required_network_type are all read as Long and narrowed to Int
          // first.
          _tmpState = WorkConverters.toWorkState(stmt.getLong(_columnIndexOfState).toInt())
          val _tmpWorkerClassName: String
          _tmpWorkerClassName = stmt.getText(_columnIndexOfWorkerClassName)
          val _tmpInputMergerClassName: String
          _tmpInputMergerClassName = stmt.getText(_columnIndexOfInputMergerClassName)
          val _tmpInput: WorkData
          val _tmp: ByteArray
          _tmp = stmt.getBlob(_columnIndexOfInput)
          // The input and output blobs are both decoded into WorkData by WorkDataParser.
          _tmpInput = WorkDataParser.parse(_tmp)
          val _tmpOutput: WorkData
          val _tmp_1: ByteArray
          _tmp_1 = stmt.getBlob(_columnIndexOfOutput)
          _tmpOutput = WorkDataParser.parse(_tmp_1)
          val _tmpInitialDelay: Long
          _tmpInitialDelay = stmt.getLong(_columnIndexOfInitialDelay)
          val _tmpIntervalDuration: Long
          _tmpIntervalDuration = stmt.getLong(_columnIndexOfIntervalDuration)
          val _tmpFlexDuration: Long
          _tmpFlexDuration = stmt.getLong(_columnIndexOfFlexDuration)
          val _tmpRunAttemptCount: Int
          _tmpRunAttemptCount = stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
          val _tmpBackoffPolicy: BackoffMode
          _tmpBackoffPolicy = WorkConverters.toBackoffMode(stmt.getLong(_columnIndexOfBackoffPolicy).toInt())
          val _tmpBackoffDelayDuration: Long
          _tmpBackoffDelayDuration = stmt.getLong(_columnIndexOfBackoffDelayDuration)
          val _tmpLastEnqueueTime: Long
          _tmpLastEnqueueTime = stmt.getLong(_columnIndexOfLastEnqueueTime)
          val _tmpMinimumRetentionDuration: Long
          _tmpMinimumRetentionDuration = stmt.getLong(_columnIndexOfMinimumRetentionDuration)
          val _tmpScheduleRequestedAt: Long
          _tmpScheduleRequestedAt = stmt.getLong(_columnIndexOfScheduleRequestedAt)
          val _tmpRunInForeground: Boolean
          // Boolean flags are stored as integers: 0 reads as false and any other value reads as
          // true.
          _tmpRunInForeground = stmt.getLong(_columnIndexOfRunInForeground).toInt() != 0
          val _tmpOutOfQuotaPolicy: QuotaPolicy
          _tmpOutOfQuotaPolicy = WorkConverters.toQuotaPolicy(stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt())
          val _tmpPeriodCount: Int
          _tmpPeriodCount = stmt.getLong(_columnIndexOfPeriodCount).toInt()
          val _tmpGeneration: Int
          _tmpGeneration = stmt.getLong(_columnIndexOfGeneration).toInt()
          val _tmpNextScheduleTimeOverride: Long
          _tmpNextScheduleTimeOverride = stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
          val _tmpNextScheduleTimeOverrideGeneration: Int
          _tmpNextScheduleTimeOverrideGeneration = stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
          val _tmpStopReason: Int
          _tmpStopReason = stmt.getLong(_columnIndexOfStopReason).toInt()
          val _tmpTraceTag: String?
          if (stmt.isNull(_columnIndexOfTraceTag)) {
            // trace_tag is read as text only when the column is not SQL NULL, so a missing tag
            // stays null.
            _tmpTraceTag = null
          } else {
            _tmpTraceTag = stmt.getText(_columnIndexOfTraceTag)
          }
          val _tmpBackoffOnSystemInterruptions: Boolean?
          val _tmp_2: Int?
          if (stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
            _tmp_2 = null
          } else {
            _tmp_2 = stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
          }
          // This nullable flag keeps three states: SQL NULL stays null, 0 gives false and any
          // other value gives true.
          _tmpBackoffOnSystemInterruptions = _tmp_2?.let { it != 0 }
          val mNetworkType: NetworkKind
          mNetworkType = WorkConverters.toNetworkKind(stmt.getLong(_columnIndexOfRequiredNetworkType).toInt())
          val mNetworkRequest: NetworkRequestInfo?
          val _tmp_3: ByteArray
          _tmp_3 = stmt.getBlob(_columnIndexOfRequiredNetworkRequestCompat)
          // The network request blob is decoded by WorkConverters into a nullable
          // NetworkRequestInfo.
          mNetworkRequest = WorkConverters.toNetworkRequest(_tmp_3)
          val mRequiresCharging: Boolean
          val _tmp_4: Int
          _tmp_4 = stmt.getLong(_columnIndexOfRequiresCharging).toInt()
          mRequiresCharging = _tmp_4 != 0
          val mRequiresDeviceIdle: Boolean
          val _tmp_5: Int
          _tmp_5 = stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt()
          mRequiresDeviceIdle = _tmp_5 != 0
          val mRequiresBatteryNotLow: Boolean
          val _tmp_6: Int
          _tmp_6 = stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt()
          mRequiresBatteryNotLow = _tmp_6 != 0
          val mRequiresStorageNotLow: Boolean
          val _tmp_7: Int
          _tmp_7 = stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt()
          mRequiresStorageNotLow = _tmp_7 != 0
          val mTriggerContentUpdateDelay: Long
          mTriggerContentUpdateDelay = stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
          val mTriggerMaxContentDelay: Long
          mTriggerMaxContentDelay = stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
          val _tmp_8: ByteArray
          _tmp_8 = stmt.getBlob(_columnIndexOfContentUriTriggers)
          val mContentUriTriggers = WorkConverters.toContentTriggers(_tmp_8)
          val _tmpConstraints: WorkConstraints
          // The constraint columns are grouped into one WorkConstraints value, which
          // WorkSpecRecord takes in place of the separate fields.
          _tmpConstraints = WorkConstraints(mNetworkRequest, mNetworkType, mRequiresCharging, mRequiresDeviceIdle, mRequiresBatteryNotLow, mRequiresStorageNotLow, mTriggerContentUpdateDelay, mTriggerMaxContentDelay, mContentUriTriggers)
          _tmpResult = WorkSpecRecord(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions)
        } else {
          _tmpResult = null
        }
        _tmpResult
      } finally {
        stmt.close()
      }
    }
    21 -> {
      val connection = param as SqliteConnection
      // Returns the WorkState of argument's row, or null when no row exists or the state column is
      // SQL NULL.
      val stmt = connection.prepare("SELECT state FROM workspec WHERE id=?")
      try {
        stmt.bindText(1, argument)
        if (stmt.step()) {
          val _tmp: Int?
          if (stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = stmt.getLong(0).toInt()
          }
          // A non-null code is converted only here, so WorkConverters never receives a null state.
          if (_tmp != null) {
            WorkConverters.toWorkState(_tmp)
          } else {
            null
          }
        } else {
          null
        }
      } finally {
        stmt.close()
      }
    }
    22 -> {
      val connection = param as SqliteConnection
      // Deletes the workspec row with this id and returns Unit whether or not a row matched.
      val stmt = connection.prepare("DELETE FROM workspec WHERE id=?")
      try {
        stmt.bindText(1, argument)
        stmt.step()
      } finally {
        stmt.close()
      }
      Unit
    }
    23 -> {
      val connection = param as SqliteConnection
      // Lists the id and state of every workspec row that has argument among its names in
      // workname.
      val stmt = connection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
      val _result: MutableList<IdAndStateRow>
      try {
        stmt.bindText(1, argument)
        // The positions are fixed at 0 and 1 because the query selects exactly id and then state.
        val _columnIndexOfId = 0
        val _columnIndexOfState = 1
        _result = ArrayList<IdAndStateRow>()
        while (stmt.step()) {
          val _item: IdAndStateRow
          val _tmpId: String
          _tmpId = stmt.getText(_columnIndexOfId)
          val _tmpState: WorkState
          _tmpState = WorkConverters.toWorkState(stmt.getLong(_columnIndexOfState).toInt())
          _item = IdAndStateRow()
          _item.id = _tmpId
          _item.state = _tmpState
          _result.add(_item)
        }
      } finally {
        stmt.close()
      }
      _result
    }
    24 -> {
      val connection = param as SqliteConnection
      // Keeps only rows whose state is not 2, 3 or 5. For example, rows named argument with states
      // 0, 2 and 1 return the first and last ids.
      val stmt = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)")
      val result = mutableListOf<Any?>()
      try {
        stmt.bindText(1, argument)
        while (stmt.step()) {
          result.add(stmt.getText(0))
        }
        result
      } finally {
        stmt.close()
      }
    }
    25 -> {
      val connection = param as SqliteConnection
      // SQLite evaluates every SET expression against the row as it was before the update. The
      // CASE therefore sees the old state: 1 gives stop_reason 1, any other value gives -256, and
      // then state becomes 5.
      val stmt = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?")
      try {
        stmt.bindText(1, argument)
        stmt.step()
        // The branch's result is what ConnectionUtils.changedRowCount reports for the connection
        // right after this UPDATE has stepped.
        ConnectionUtils.changedRowCount(connection)
      } finally {
        stmt.close()
      }
    }
    26 -> {
      val connection = param as SqliteConnection
      // True only when the row exists, has state 0 and has schedule_requested_at other than -1. A
      // step that returns no row gives false.
      val stmt = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1")
      try {
        stmt.bindText(1, argument)
        if (stmt.step()) stmt.getLong(0).toInt() != 0 else false
      } finally {
        stmt.close()
      }
    }
    27 -> {
      val connection = param as SqliteConnection
      // Resets run_attempt_count to 0 for this id and returns the changed row count, read the same
      // way as in opcode 25.
      val stmt = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?")
      try {
        stmt.bindText(1, argument)
        stmt.step()
        ConnectionUtils.changedRowCount(connection)
      } finally {
        stmt.close()
      }
    }
    28 -> {
      val connection = param as SqliteConnection
      // The increment happens inside SQL, so no count is read into memory; for example,
      // period_count 3 becomes 4.
      val stmt = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?")
      try {
        stmt.bindText(1, argument)
        stmt.step()
      } finally {
        stmt.close()
      }
      Unit
    }
    else -> {
      val connection = param as SqliteConnection
      // Collects the parsed output of every prerequisite of argument. trimIndent only strips the
      // leading whitespace, leaving the SQL text otherwise unchanged.
      val stmt = connection.prepare("""
        SELECT output FROM workspec WHERE id IN
                     (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)
                    """.trimIndent())
      val _result: MutableList<WorkData>
      try {
        stmt.bindText(1, argument)
        _result = ArrayList<WorkData>()
        while (stmt.step()) {
          val _item: WorkData
          val _tmp: ByteArray
          _tmp = stmt.getBlob(0)
          // Each output blob is parsed into WorkData in row order; with no prerequisites, the list
          // stays empty.
          _item = WorkDataParser.parse(_tmp)
          _result.add(_item)
        }
      } finally {
        stmt.close()
      }
      _result
    }
  }
}
