/*
 * ConnectionTransactor wraps a SqliteConnection and runs single statements and transactional
 * blocks. A statement runs on a freshly prepared handle that is closed afterwards. A transaction
 * starts on the underlying support database in a style chosen by the mode. It is marked successful
 * only when the block returns normally, and it is ended in every case.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

class ConnectionTransactor(@JvmField val database: SqliteConnection) : ConnectionHandle, TransactionRunner {
    /**
     * The prepared statement is closed by use even when sc throws.
     */
    override suspend fun <T> runInTransaction(s: String, sc: (StatementHandle) -> T): T =
        database.prepare(s).use { sc(it) }

    override fun getDatabase(): SqliteConnection = database

    suspend fun isInTransaction(): Boolean = database.supportDatabase.inTransaction()

    suspend fun <R> runTransaction(y: TransactionMode, gd: suspend (ConnectionTransaction) -> R) = actual(y, gd)

    suspend fun <R> actual(y: TransactionMode, gd: suspend (ConnectionTransaction) -> R): R {
        val db = database.supportDatabase
        db.inTransaction()
        // Ordinal 0 tries a deferred start, 1 uses beginTransactionNonExclusive, and 2 uses
        // beginTransaction.
        when (y.ordinal) {
            0 -> {
                // A deferred transaction is started through the hidden session API when it is reachable
                val sqLiteDatabase: SQLiteDatabase = db.database
                val beginTransaction = SupportDatabase.beginTransactionMethod.value as Method?
                if (beginTransaction != null && SupportDatabase.threadSessionMethod.value as Method? != null) {
                    val threadSession = SupportDatabase.threadSessionMethod.value as Method
                    val session = checkNotNull(threadSession.invoke(sqLiteDatabase))
                    beginTransaction.invoke(session, 0, null, 0, null)
                } else {
                    db.beginTransaction()
                }
            }
            1 -> db.beginTransactionNonExclusive()
            2 -> db.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        // If gd throws, success is never set, so endTransaction in finally rolls the work back.
        return try {
            val result = gd(ConnectionTransaction(this))
            db.setTransactionSuccessful()
            result
        } finally {
            db.endTransaction()
        }
    }
}
