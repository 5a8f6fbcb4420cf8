package unnamed

import java.net.Proxy
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/** OkHttp's certificate pinner under the name the support transport sets (DEFAULT pins nothing). */
typealias ClientPolicy = CertificatePinner

/**
 * OkHttp's client builder under the names the support transport writes its fields by; each field
 * hands its value on to the one real builder.
 */
class RelayClientBuilder {
    @JvmField
    val builder = OkHttpClient.Builder()

    var proxy: Proxy? = null
        set(value) { field = value; builder.proxy(value) }

    /** OkHttp's route database, which its builder drops itself when the proxy changes. */
    var routeCache: Any? = null

    var policy: CertificatePinner = CertificatePinner.DEFAULT
        set(value) { field = value; builder.certificatePinner(value) }

    var followRedirects: Boolean = true
        set(value) { field = value; builder.followRedirects(value) }

    var followSslRedirects: Boolean = true
        set(value) { field = value; builder.followSslRedirects(value) }

    var readTimeoutMillis: Int = 10_000
        set(value) { field = value; builder.readTimeout(value.toLong(), TimeUnit.MILLISECONDS) }

    var writeTimeoutMillis: Int = 10_000
        set(value) { field = value; builder.writeTimeout(value.toLong(), TimeUnit.MILLISECONDS) }

    var callTimeoutMillis: Int = 0
        set(value) { field = value; builder.callTimeout(value.toLong(), TimeUnit.MILLISECONDS) }

    var pingIntervalMillis: Int = 0
        set(value) { field = value; builder.pingInterval(value.toLong(), TimeUnit.MILLISECONDS) }

    fun connectTimeout(duration: Duration): RelayClientBuilder = apply { builder.connectTimeout(duration) }
}

/** The real OkHttp client that the builder makes. */
fun RelayClient(builder: RelayClientBuilder): OkHttpClient = builder.builder.build()
