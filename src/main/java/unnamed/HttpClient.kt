package unnamed

import okhttp3.ConnectionPool
import okhttp3.Dns
import okhttp3.EventListener
import okhttp3.OkHttpClient
import java.net.Proxy
import java.net.ProxySelector
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory

/*
 * OkHttp's client and its builder under the names the download code calls (HttpClient/c64,
 * ClientBuilder/b64). Each holds the one real OkHttp object, which does all the work; `client`
 * and `builder` are what is handed to OkHttp itself.
 */
class HttpClient(builder: ClientBuilder) {
    @JvmField
    val client: OkHttpClient = builder.builder.build()

    val proxy: Proxy? get() = client.proxy

    val proxySelector: ProxySelector get() = client.proxySelector

    fun newBuilder(): ClientBuilder = ClientBuilder(client.newBuilder())

    fun a(): ClientBuilder = newBuilder()
}

class ClientBuilder(@JvmField val builder: OkHttpClient.Builder) {
    constructor() : this(OkHttpClient.Builder())

    /** The connection pool. */
    var b: ConnectionPool? = null
        set(value) { field = value; if (value != null) builder.connectionPool(value) }

    /** The event listener factory. */
    var e: EventListener.Factory? = null
        set(value) { field = value; if (value != null) builder.eventListenerFactory(value) }

    var socketFactory: SocketFactory? = null
        set(value) { field = value; if (value != null) builder.socketFactory(value) }

    /** OkHttp's route database, which its builder drops itself when the socket factory changes. */
    var dnsCache: Any? = null

    /** The call timeout in milliseconds, as checked by DurationChecks. */
    var callTimeoutMillis: Int = 0
        set(value) { field = value; builder.callTimeout(value.toLong(), TimeUnit.MILLISECONDS) }

    fun dns(dns: Dns): ClientBuilder = apply { builder.dns(dns) }

    fun b(dns: Dns): ClientBuilder = dns(dns)

    fun connectTimeout(duration: Duration): ClientBuilder = apply { builder.connectTimeout(duration) }

    /** One timeout for each operation: connect, read and write. */
    fun timeout(duration: Duration): ClientBuilder = apply {
        builder.connectTimeout(duration).readTimeout(duration).writeTimeout(duration)
    }
}

/** OkHttp's check of a timeout in milliseconds: not negative, not too large, not rounded to 0. */
object DurationChecks {
    @JvmStatic
    fun checkDuration(millis: Long, name: String): Int {
        require(millis >= 0) { "$name < 0" }
        require(millis <= Int.MAX_VALUE) { "$name too large." }
        return millis.toInt()
    }
}
