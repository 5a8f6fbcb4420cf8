package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.database.Cursor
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

/** Room's SupportSQLiteConnection: its statements run on the support database. */
class SqliteConnection(@JvmField val supportDatabase: SupportDatabase) {
    fun prepare(sql: String): StatementHandle = StatementHandle(supportDatabase.database, sql)
}

/**
 * A prepared statement, closed after use, run as AndroidX SQLite's Android driver runs one: a
 * query steps through a cursor over its bound text arguments; any other statement runs once, on
 * its first step.
 */
class StatementHandle(@JvmField val database: SQLiteDatabase, @JvmField val sql: String) : AutoCloseable {
    private val arguments = ArrayList<String?>()
    private var cursor: Cursor? = null
    private val query = sql.trimStart().uppercase().let { it.startsWith("SELECT") || it.startsWith("PRAGMA") || it.startsWith("WITH") }

    fun bindText(index: Int, value: String) {
        while (arguments.size < index) arguments.add(null)
        arguments[index - 1] = value
    }

    /** True while a query has a row to read; false once it has none, and for any other statement. */
    fun step(): Boolean {
        if (!query) {
            database.execSQL(sql, arguments.toTypedArray())
            return false
        }
        return openCursor().moveToNext()
    }

    fun getColumnNames(): Array<String> = openCursor().columnNames

    fun getText(index: Int): String = checkNotNull(cursor).getString(index)

    fun getLong(index: Int): Long = checkNotNull(cursor).getLong(index)

    fun getBlob(index: Int): ByteArray = checkNotNull(cursor).getBlob(index)

    fun isNull(index: Int): Boolean = checkNotNull(cursor).isNull(index)

    private fun openCursor(): Cursor = cursor ?: database.rawQuery(sql, arguments.toTypedArray()).also { cursor = it }

    override fun close() {
        cursor?.close()
    }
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
