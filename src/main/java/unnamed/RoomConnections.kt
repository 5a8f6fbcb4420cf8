package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.database.sqlite.SQLiteStatement
import java.lang.reflect.Method

// Room's connection types as ConnectionTransactor (TransactionRunner.kt) uses them; each hands on
// to the platform database, as AndroidX SQLite's (internal) FrameworkSQLiteDatabase does.

/** Room's raw connection accessor. */
interface ConnectionHandle {
    fun getDatabase(): SqliteConnection
}

/** Room's pooled connection: runs a block over a prepared statement. */
interface TransactionRunner {
    suspend fun <T> runInTransaction(s: String, sc: (StatementHandle) -> T): T
}

/** Room's transaction types, in SQLite's order. */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** The transaction scope handed to a transaction block. */
class ConnectionTransaction(@JvmField val transactor: ConnectionTransactor)

/** Room's SupportSQLiteConnection: statements are compiled by the support database. */
class SqliteConnection(@JvmField val supportDatabase: SupportDatabase) {
    fun prepare(sql: String): StatementHandle = StatementHandle(supportDatabase.database.compileStatement(sql))
}

/** A compiled statement, closed after use. */
class StatementHandle(@JvmField val statement: SQLiteStatement) : AutoCloseable {
    override fun close() = statement.close()
}

/** AndroidX SQLite's FrameworkSQLiteDatabase over the platform database. */
class SupportDatabase(@JvmField val database: SQLiteDatabase) {
    fun inTransaction(): Boolean = database.inTransaction()
    fun beginTransaction() = database.beginTransaction()
    fun beginTransactionNonExclusive() = database.beginTransactionNonExclusive()
    fun setTransactionSuccessful() = database.setTransactionSuccessful()
    fun endTransaction() = database.endTransaction()

    companion object {
        /** The hidden SQLiteDatabase.getThreadSession, where the platform lets it be reached. */
        @JvmField val threadSessionMethod: Lazy<Method?> = lazy {
            runCatching {
                SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
            }.getOrNull()
        }

        /** The hidden SQLiteSession.beginTransaction, which can begin a deferred transaction. */
        @JvmField val beginTransactionMethod: Lazy<Method?> = lazy {
            runCatching {
                threadSessionMethod.value?.returnType?.getDeclaredMethod(
                    "beginTransaction", Int::class.javaPrimitiveType, SQLiteTransactionListener::class.java,
                    Int::class.javaPrimitiveType, CancellationSignal::class.java
                )?.apply { isAccessible = true }
            }.getOrNull()
        }
    }
}
