/*
 * Turns java.nio WatchService events into KWatchEvent values on a channel that callers read like
 * any Channel. The constructor registers the watched directories, then starts one IO coroutine.
 * That coroutine sends Initialized, blocks on take, maps each key back to its directory through
 * the directories map and sends one event per change. Closing or cancelling the channel shuts the
 * watch service, which wakes the blocked take and ends the loop.
 */
package com.cyvato.floxcore.data

import java.io.File
import java.nio.file.ClosedWatchServiceException
import java.nio.file.FileSystems
import java.nio.file.Path
import java.nio.file.StandardWatchEventKinds
import java.nio.file.WatchKey
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A channel of the changes under [file], read from java.nio's WatchService on [scope] until the
 * channel is closed. A single file is watched through its directory, and events for other names in
 * it are dropped; [Mode.Recursive] also watches every directory below, including new ones.
 */
class KWatchChannel(
    val file: File,
    val scope: CoroutineScope,
    val mode: Mode,
    val tag: Any? = null,
    private val channel: Channel<KWatchEvent> = Channel(Channel.UNLIMITED),
) : Channel<KWatchEvent> by channel {

    enum class Mode { SingleFile, SingleDirectory, Recursive }

    private val watchService = FileSystems.getDefault().newWatchService()
    private val directories = mutableMapOf<WatchKey, Path>()

    init {
        // WatchService watches directories only, so for /a/b.txt in SingleFile mode the root is
        // /a.
        val root = if (mode == Mode.SingleFile) file.absoluteFile.parentFile else file.absoluteFile
        register(root, mode == Mode.Recursive)
        scope.launch(Dispatchers.IO) {
            channel.trySend(KWatchEvent(file, KWatchEvent.Kind.Initialized, tag))
            while (!channel.isClosedForSend) {
                val key = try {
                    watchService.take()
                } catch (e: ClosedWatchServiceException) {
                    break
                } catch (e: InterruptedException) {
                    break
                }
                val directory = directories[key]
                if (directory != null) {
                    for (event in key.pollEvents()) {
                        // Overflow events carry no path context and are skipped.
                        val name = event.context() as? Path ?: continue
                        val changed = directory.resolve(name).toFile()
                        // Sibling files of the watched file in its directory are dropped here.
                        if (mode == Mode.SingleFile && changed.absolutePath != file.absolutePath) continue
                        val kind = when (event.kind()) {
                            StandardWatchEventKinds.ENTRY_CREATE -> KWatchEvent.Kind.Created
                            StandardWatchEventKinds.ENTRY_DELETE -> KWatchEvent.Kind.Deleted
                            else -> KWatchEvent.Kind.Modified
                        }
                        // A new directory is registered before its event is sent, together with
                        // any subdirectories it already holds.
                        if (mode == Mode.Recursive && kind == KWatchEvent.Kind.Created && changed.isDirectory) {
                            register(changed, true)
                        }
                        // The channel is unlimited, so trySend never waits; after close it just
                        // fails.
                        channel.trySend(KWatchEvent(changed, kind, tag))
                    }
                }
                // A key that cannot be reset belongs to a deleted or unreachable directory and is
                // forgotten.
                if (!key.reset()) directories.remove(key)
            }
        }
    }

    private fun register(directory: File?, recursive: Boolean) {
        // A missing root registers nothing, so the channel only gets Initialized until it is
        // closed.
        if (directory == null || !directory.isDirectory) return
        val path = directory.toPath()
        directories[path.register(
            watchService,
            StandardWatchEventKinds.ENTRY_CREATE,
            StandardWatchEventKinds.ENTRY_MODIFY,
            StandardWatchEventKinds.ENTRY_DELETE,
        )] = path
        if (recursive) directory.listFiles()?.filter { it.isDirectory }?.forEach { register(it, true) }
    }

    /** Ends the watch as well as the channel. */
    override fun close(cause: Throwable?): Boolean {
        // Closing the service makes the blocked take throw, which ends the read loop.
        watchService.close()
        return channel.close(cause)
    }

    override fun cancel(cause: CancellationException?) {
        watchService.close()
        channel.cancel(cause)
    }
}

/** One change that a [KWatchChannel] reports: the file, what happened to it and the channel's tag. */
data class KWatchEvent(val file: File, val kind: Kind, val tag: Any?) {
    enum class Kind { Initialized, Created, Modified, Deleted }
}
