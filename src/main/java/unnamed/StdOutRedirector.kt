package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Pipes stdout
 */
class StdOutRedirector(
    primaryStream: StreamTarget,
    secondaryStream: StreamTarget,
    private val scope: Scope,
    private val errorSink: (RuntimeException) -> Unit,
) {

    private var pendingJob: ConnectorProvider? = null

    private var generation = 0

    private val lock = Any()

    private val lineSink = AtomicReference<(String) -> Unit>({ _: String -> })

    private var state: RouteEntry = RouteEntry.NOT_STARTED

    fun failIfCurrent(gen: Int, error: RuntimeException) {
        synchronized(lock) {
            // A failure from an older generation's reader is ignored, so it cannot mark a newer
            // route as failed.
            if (generation != gen) return
            state = RouteEntry.FAILED
            pendingJob = null
        }
        // Reported outside the lock, so the error sink never runs while the lock is held.
        reportError(error)
    }

    // Reads lines on the IO dispatcher until the pipe closes or the coroutine is no longer active.
    suspend fun readLines(reader: ByteCollector, gen: Int) {
        try {
            reader.use {
                while (coroutineContext.isActive) {
                    val line = withContext(Dispatchers.IO) { reader.readLine() } ?: break
                    // A throwing line sink is reported but does not stop the read loop.
                    try {
                        lineSink.get().invoke(line)
                    } catch (t: Throwable) {
                        reportError(RedirectorException("StdOutRedirector line sink failed", t))
                    }
                }
            }
            // Reaching here while still active means readLine returned null, i.e. the pipe closed;
            // a cancelled coroutine reports nothing.
            if (coroutineContext.isActive) {
                failIfCurrent(gen, RedirectorException("StdOutRedirector pipe closed unexpectedly", null))
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is never reported as a reader failure.
            throw e
        } catch (t: Throwable) {
            failIfCurrent(gen, RedirectorException("StdOutRedirector reader failed", t))
        }
    }

    fun reportError(error: RuntimeException) {
        ConsoleLog.invoke("[Error] ${error.message ?: error::class.java.simpleName}")
        // A throwing error sink cannot escape reportError.
        runCatching { errorSink(error) }
    }
}
