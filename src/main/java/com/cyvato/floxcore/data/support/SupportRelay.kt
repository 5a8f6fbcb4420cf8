/*
 * Runs one WebSocket connection to a relay. start launches a reader coroutine, then opens the
 * socket, whose listener turns OkHttp callbacks into Frame values on a bounded channel. The reader
 * marks the relay open on the first Opened or Text frame and hands each text to the cycle with its
 * receive time. When the socket ends or a failure escapes, the reader calls close, which tears
 * down the reader, channel and socket and reports back to the cycle. send and event write JSON
 * arrays after subscriptions.prepare rewrites them, and throw a connection failure when a frame
 * cannot be queued.
 */
package com.cyvato.floxcore.data.support

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * One active WebSocket attempt. It owns only connection-local relay state.
 */
internal class SupportRelay(
    val url: String,
    private val client: OkHttpClient,
    private val maxBytes: Int,
) {
    var open = false
    var ended = false
    val auth = SupportRelayAuth()
    var authID: String? = null
    var inboxDone = false
    var announcementsDone = false
    var readyAt: TimeSource.Monotonic.ValueTimeMark? = null
    val subscriptions = SupportSubscriptionRecovery()
    /**
     * Counts from when this relay object is constructed, not from when the socket opens.
     */
    var republishAt: TimeSource.Monotonic.ValueTimeMark =
        TimeSource.Monotonic.markNow() + 60.seconds
    val published = mutableSetOf<String>()
    var challenges = 0
    private var cycle: SupportCycle? = null
    private var reader: Job? = null
    private var socket: WebSocket? = null

    // Bounded queue from the socket callbacks to the reader coroutine.
    private val frames = Channel<Frame>(8)

    @Throws(SupportFailure.Connection::class)
    private fun opened(cycle: SupportCycle) {
        // An ended relay refuses to reopen; the thrown exception lands in the reader's generic
        // catch, which ends the loop.
        if (ended) throw CancellationException()
        // Both Opened and every Text frame reach here, so this guard lets cycle.opened run at most
        // once per attempt.
        if (open) return
        open = true
        cycle.opened(this)
    }

    fun close() {
        // Makes repeat calls no-ops, including the call the reader makes after its loop exits.
        if (ended) return
        ended = true
        reader?.cancel()
        frames.close()
        // 1001 is the standard WebSocket going-away close code.
        socket?.close(1001, null)
        open = false
        inboxDone = false
        cycle?.closed(this)
    }

    @Throws(SupportFailure.Connection::class)
    fun send(array: JsonArray) {
        // prepare may turn one array into several frames, and each is checked and sent on its own,
        // so a failure partway leaves the earlier frames already sent.
        subscriptions.prepare(array).forEach { composed ->
            val text = supportJson.encodeToString(
                JsonArray.serializer(),
                composed,
            )
            val sockets = socket
            // Refuses a frame that would push the socket's outgoing queue past 8 MiB.
            if (ended || sockets == null ||
                sockets.queueSize() + text.length > 8L * 1024 * 1024 ||
                !sockets.send(text)
            ) {
                throw SupportFailure.Connection()
            }
        }
    }

    @Throws(SupportFailure.Connection::class)
    fun event(event: SupportEvent) {
        val frame = listOf(JsonPrimitive("EVENT"), event.json)
        send(JsonArray(frame))
    }

    /**
     * Connects to [url] and reads the relay's frames in [scope] until the socket closes.
     */
    fun start(cycle: SupportCycle, scope: CoroutineScope) {
        this.cycle = cycle
        // The reader is running before the socket is created; storage failures are flagged on the
        // cycle, and every exit path then calls close.
        reader = scope.launch {
            try {
                for (f in frames) {
                    when (f) {
                        Frame.Opened -> opened(cycle)
                        is Frame.Text -> {
                            opened(cycle)
                            cycle.receive(this@SupportRelay, f.text, f.receivedAt)
                        }
                        Frame.Closed -> break
                    }
                }
            } catch (e: SupportFailure.Storage) {
                cycle.storageFailed = true
            } catch (e: Exception) {
                // Any other failure only ends this attempt.
            }
            close()
        }
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", SupportHTTP.userAgent)
            .build()
        val opener = object : WebSocketListener() {
            override fun onOpen(ws: WebSocket, response: Response) {
                // trySendBlocking waits while eight frames are already queued, holding the
                // callback thread until the reader catches up.
                frames.trySendBlocking(Frame.Opened)
            }

            override fun onMessage(ws: WebSocket, text: String) {
                // Oversized frames drop the connection instead of being queued.
                if (text.length > maxBytes + 4*1024) {
                    // With maxBytes 65536, a text of 69633 or more characters cancels the socket;
                    // the check counts characters, not encoded bytes.
                    ws.cancel()
                    return
                }
                frames.trySendBlocking(Frame.Text(
                    text,
                    System.currentTimeMillis(),
                ))
            }

            override fun onMessage(ws: WebSocket, bytes: ByteString) {
                // Binary frames are decoded as UTF-8 and pass the same size check as text frames.
                onMessage(ws, bytes.utf8())
            }

            override fun onFailure(ws: WebSocket, t: Throwable, response: Response?) {
                frames.trySendBlocking(Frame.Closed)
            }

            override fun onClosing(ws: WebSocket, code: Int, reason: String) {
                // Answers the peer's close with the normal-closure code before the reader is told
                // to stop.
                ws.close(1000, null)
                frames.trySendBlocking(Frame.Closed)
            }
        }
        val s = client.newWebSocket(request, opener)
        // Until this assignment, send throws because socket is still null.
        this.socket = s
    }

    private sealed interface Frame {
        data object Opened : Frame
        class Text(val text: String, val receivedAt: Long) : Frame
        data object Closed : Frame
    }
}
