package unnamed

import android.util.Log
import androidx.compose.ui.text.AnnotatedString
import com.cyvato.floxcore.data.StoredDataManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred

/*
 * The names that BackgroundTask2's cases read. Case 1 (the stored data's move out of the
 * preferences) is the app's own and runs on AppComponent; the others are copies of library parts
 * (work queue, text selection, Bluetooth central, camera torch) that this app does not start, kept
 * as plain holders with the members read so the file builds.
 */

/** Case 1's owner: what holds the stored data. AppComponent is one. */
interface CentralConnection {
    fun storedData(): StoredDataManager

    /** Holds TunnelSuspendTask's static call on the central (finishReady). */
    companion object
}

val CentralConnection.storedDataManager: StoredDataManager get() = storedData()

fun StoredDataManager.migrateRepositoryFromPreferences(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { migrateRepositoryFromPreferences() }

/** Case 0: work queued to run in order; drain runs it all. */
class PendingWork {
    @JvmField val queue = Queue()

    class Queue {
        private val tasks = ArrayDeque<suspend () -> Unit>()

        fun add(task: suspend () -> Unit) = tasks.addLast(task)

        fun drain(continuation: Continuation<*>): Any? =
            callSuspending(continuation) { while (tasks.isNotEmpty()) tasks.removeFirst()() }
    }
}

/** Case 2's text under selection. */
typealias RichText = AnnotatedString

/** A text range packed as start in the high and end in the low 32 bits. */
class TextSpan(@JvmField val packed: Long) {
    companion object {
        /** An empty range: start equals end. */
        @JvmStatic fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        /** Whether value is a range of exactly these ends. */
        @JvmStatic fun matches(value: Any?, packed: Long): Boolean = value is TextSpan && value.packed == packed
    }
}

/** What a platform suggests for a selection; applySuggestion is called in compiled form. */
interface PlatformSelectionBehaviors {
    fun applySuggestion(text: RichText, range: Long, continuation: Continuation<*>): Any?
}

/** The text and range a selection applies to. */
class SelectionTarget(@JvmField val left: Any?, @JvmField val right: Any?)

/** A dialog navigator holds no text selection. */
fun SelectionController.findSelectionTarget(): SelectionTarget? = null

val SelectionController.selectionBehaviors: PlatformSelectionBehaviors? get() = null

/** Case 3: waits until the central is ready. */
class CentralHolder(@JvmField val central: Deferred<Any?>)

fun Deferred<Any?>.awaitReady(continuation: Continuation<*>): Any? = callSuspending(continuation) { await() }

/** Android's log level check under the camera's name. */
object LogGate {
    @JvmStatic fun isEnabled(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

    @JvmStatic fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}

/** A camera graph session: turns the torch on. */
interface GraphSession : AutoCloseable {
    fun enableTorch(): Any?
}

/** A camera graph hands out one session at a time. */
interface CameraGraph {
    fun acquireSession(continuation: Continuation<*>): Any?
}

/** The else case's owner: the graph in use and what a cancelled torch request gives. */
class CameraRequestControl(@JvmField val graphHolder: GraphHolder) {
    fun interface GraphHolder {
        fun currentGraph(): CameraGraph
    }

    companion object {
        @JvmField val fallbackResult: Any? = null
    }
}

/** Kotlin's use {} end: closes, keeping the first error. */
object Closeables {
    @JvmStatic fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}
