package unnamed

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Connection
import okhttp3.ConnectionPool
import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import okhttp3.internal.connection.RealConnection

/*
 * OkHttp's classes under the names the download code calls. Each name is the real class, so the
 * objects that OkHttp hands back (responses, calls, connections) are used as they are.
 */
typealias c64 = HttpClient
typealias b64 = ClientBuilder
typealias rw4 = Request
typealias pw4 = Request.Builder
typealias dy4 = Response
typealias de0 = Call
typealias he0 = Callback
typealias mz1 = EventListener
typealias y11 = Connection
typealias nt4 = RealConnection
typealias gj2 = ConnectionPool

/** Builds the request from its builder. */
fun rw4(builder: Request.Builder): Request = builder.build()

/** A call of the given client, as OkHttpClient.newCall makes it. */
fun mt4(client: HttpClient, request: Request, forWebSocket: Boolean): RealCall =
    RealCall(client.client, request, forWebSocket)

/** A factory that gives every call the same listener (kind 11 of this holder). */
@Suppress("UNUSED_PARAMETER")
fun gs3(listener: EventListener, kind: Int): EventListener.Factory = EventListener.Factory { listener }
typealias HttpResponse = okhttp3.Response
