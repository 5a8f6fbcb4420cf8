package unnamed

import android.system.Os
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
// The renamer's names in this file for these (other files use the same names for other things).
import java.io.BufferedReader as ByteCollector
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.DefaultLogger as ConsoleLog
import unnamed.RedirectState as RouteEntry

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

    private val streams = intArrayOf(primaryStream, secondaryStream)

    /**
     * Sends both streams through a new pipe and its lines to [sink]. A later call takes them over:
     * the earlier pipe then closes, and its reader, of an older generation, reports nothing.
     */
    fun redirect(sink: (String) -> Unit) {
        // Set first, so that without a pipe a reader handed to [read] still reaches the new sink.
        lineSink.set(sink)
        val (readEnd, writeEnd) = Os.pipe()
        for (stream in streams) Os.dup2(writeEnd, stream)
        // Only the streams write to the pipe now.
        Os.close(writeEnd)
        read(FileInputStream(readEnd).bufferedReader())
    }

    /** Reads [reader] as the current generation, in place of the reader before. */
    fun read(reader: ByteCollector) {
        synchronized(lock) {
            val gen = ++generation
            pendingJob?.cancel()
            state = RouteEntry.RUNNING
            pendingJob = scope.launch { readLines(reader, gen) }
        }
    }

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
