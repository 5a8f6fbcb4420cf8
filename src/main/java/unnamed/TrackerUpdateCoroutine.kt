/*
 * Runs one of two tracker updates through a transaction runner, chosen by kind, and only while
 * getConnection reports false. Kind 0 runs a SuspendTask for the owner in an immediate transaction
 * and returns its Set. Every other kind compares the SyncState counts with its stored flags under
 * the state's lock. When any entry flipped, it runs a TransactionBlock with the per-index changes
 * in an immediate transaction.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import unnamed.ConnectionTransactor as TransactionRunner

class TrackerUpdateCoroutine(private val owner: TrackerUpdater, private val kind: Byte) {
  suspend fun run(av: TransactionRunner): Any? {

    // Only 0 selects the first branch; every other byte value, negative ones included, takes the
    // else branch.
    return when (this.kind.toInt()) {
      0 -> {
        val runner = av

        // A true result skips the transaction and yields EmptyResult.
        if (runner.getConnection() as Boolean) {
          EmptyResult.instance
        } else {
          try {
            runner.runTransaction(
              TransactionMode.IMMEDIATE,
              SuspendTask(owner, null, 28)
            ) as Set<*>
          } catch (e: SQLException) {
            // An SQLException from the transaction also yields EmptyResult, so callers cannot tell
            // it apart from the skip above.
            EmptyResult.instance
          }
        }

      }

      else -> {
        if (!(av.getConnection() as Boolean)) {
          val h: SyncState = owner.syncState
          val counts: LongArray = h.counts as LongArray

          val lock: ReentrantLock = h.lock as ReentrantLock
          lock.lock()
          // The lock guards pending, counts and flags only while the change array is built; it is
          // released in finally before the transaction starts.
          val changes: Array<ChangeType?>? = try {
            if (!h.pending) {
              null
            } else {
              var changed: Boolean = false
              // pending is cleared before the scan, so a later run with pending still false
              // returns null without scanning.
              h.pending = false
              val size = counts.size
              var listLocal: Array<ChangeType?> = arrayOfNulls(size)

              var isChanged = false
              for (index in 0..<size) {
                // A positive count means invalidated. For example, counts [2, 0] with flags
                // [false, false] give [ADD, NO_OP] and leave flags [true, false].
                val isTableInvalidated: Boolean = counts[index] > 0L
                if (isTableInvalidated != (h.flags as BooleanArray)[index]) {
                  (h.flags as BooleanArray)[index] = isTableInvalidated
                  changed = true
                  listLocal[index] =
                    if (isTableInvalidated) ChangeType.ADD else ChangeType.REMOVE
                } else {
                  listLocal[index] = ChangeType.NO_OP
                }
                isChanged = isChanged || changed
                changed = false

              }

              // If no index flipped, the result is null and no transaction runs, though pending
              // has already been cleared.
              if (!isChanged) {
                null
              } else {
                listLocal
              }
            }
          } finally {
            lock.unlock()
          }
          if (changes != null) {
            val za = TransactionBlock(changes, owner, av, null)
            av.runTransaction(
              TransactionMode.IMMEDIATE, za
            )
          }
        }
        // Unit is returned whether or not a transaction ran.
        Unit
      }

    }
  }
}
