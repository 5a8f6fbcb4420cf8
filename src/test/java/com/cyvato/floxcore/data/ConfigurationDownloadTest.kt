/*
 * Runs ConfigurationDownloader against a local account server that answers each path from a file
 * under a temporary root, with an optional ".http" file giving the status line and headers. serve
 * writes those files, and download wraps one blocking download call with fixed device id,
 * five-second timeout, default route and no certificate leniency, so each test varies only the
 * URL, fallback domains, attempts and DNS-over-HTTPS resolvers. Tests cast the outcome to the
 * expected ConfigurationDownloadOutcome case, which throws for any other case. ClockCheck is also
 * run against the same server.
 */
package com.cyvato.floxcore.data

import android.app.Application
import android.net.Uri
import com.cyvato.floxcore.data.exceptions.FileDoesNotExistException
import com.cyvato.floxcore.data.exceptions.TooMuchDataException
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import java.nio.file.Path
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AccountServer
import standin.DohServer

/** The configuration download against the account server stand-in: what each answer becomes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigurationDownloadTest {
    /**
     * The body is a JSON object, so it is taken as a configuration rather than as a URL to move
     * to.
     */
    private val configuration = """{"tunnels":[]}""".toByteArray()
    private lateinit var root: Path
    private lateinit var server: AccountServer

    @Before
    fun start() {
        // Each test gets a new temporary root and its own server over it, so files written by one
        // test cannot answer another.
        DownloadManager.init(RuntimeEnvironment.getApplication())
        root = Files.createTempDirectory("account")
        server = AccountServer(root)
    }

    @After
    fun stop() = server.close()

    companion object {
        /**
         * The resolver stand-in's key and certificate for 127.0.0.1, which this JVM trusts from its
         * start (the surefire settings of pom.xml name the same file as its trust store).
         */
        private val tls: SSLContext = SSLContext.getInstance("TLS").apply {
            // The key manager serves the key and certificate from the PKCS12 resource; the null
            // trust managers and random source leave those to the platform defaults.
            val store = KeyStore.getInstance("PKCS12")
            ConfigurationDownloadTest::class.java.getResourceAsStream("/doh.p12")!!.use { store.load(it, "changeit".toCharArray()) }
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keys.init(store, "changeit".toCharArray())
            init(keys.keyManagers, null, null)
        }
    }

    /**
     * A null body writes no file, so the path answers only with its status; each status string
     * becomes one line of the ".http" file, the first the status code and the rest headers, as in
     * the 403 case.
     */
    private fun serve(path: String, body: ByteArray?, vararg status: String) {
        body?.let { Files.write(root.resolve(path), it) }
        if (status.isNotEmpty()) Files.write(root.resolve("$path.http"), status.toList())
    }

    /**
     * sleep is given a lambda that does nothing, so any wait the downloader takes through it costs
     * no time.
     */
    private fun download(url: String, fallbacks: List<String> = emptyList(), attempts: Int = 1, doh: List<String> = emptyList()) = runBlocking {
        ConfigurationDownloader(sleep = {}).download(
            preferredUrl = Uri.parse(url),
            fallbackUrls = fallbacks,
            deviceId = "device",
            maxAttempts = attempts,
            timeout = 5.seconds,
            trustInvalidCertificates = false,
            route = DownloadRoute.Default.INSTANCE,
            dohResolvers = EncryptedDns.INSTANCE.resolvers(doh),
            log = {},
        )
    }

    @Test
    fun aConfigurationIsFetchedFromTheAccountUrlOrTheDomainThatAnswers() {
        serve("acc", configuration)
        val fetched = download(server.url("acc")) as ConfigurationDownloadOutcome.Configuration
        assertArrayEquals(configuration, fetched.data)
        // The account's own host refuses, so its alternative domain (same port and path) answers.
        val unreachable = server.url("acc").replace("127.0.0.1", "127.0.0.2")
        val rotated = download(unreachable, listOf("127.0.0.1"), attempts = 2)
        assertArrayEquals(configuration, (rotated as ConfigurationDownloadOutcome.Configuration).data)
        // A permanent redirect is followed, and the new address is kept for the account.
        serve("moved", null, "301", "Location: /acc")
        val moved = download(server.url("moved")) as ConfigurationDownloadOutcome.Configuration
        // The relative Location "/acc" comes back as the full account URL, resolved against the
        // requested address.
        assertEquals(server.url("acc"), moved.movedTo.toString())
    }

    @Test
    fun aHostThatTheSystemCannotResolveIsFoundOverDnsOverHttps() {
        serve("acc", configuration)
        val url = server.url("acc").replace("127.0.0.1", "account.test")
        val loopback = listOf(InetAddress.getByName("127.0.0.1"))
        // The list puts a plain-HTTP address ahead of the TLS resolver, and the download still
        // succeeds, so a resolver later in the list can supply the answer.
        DohServer(tls, mapOf("account.test" to loopback)).use { resolver ->
            val found = download(url, doh = listOf("http://127.0.0.1/dns-query", resolver.url()))
            assertArrayEquals(configuration, (found as ConfigurationDownloadOutcome.Configuration).data)
        }
        // Without resolvers, or when they do not know the name, the system's failure stands.
        assertTrue((download(url) as ConfigurationDownloadOutcome.Failed).error is UnknownHostException)
        // A resolver with an empty map knows no name, so the outcome carries the
        // UnknownHostException of the system lookup.
        DohServer(tls, emptyMap()).use { resolver ->
            val failed = download(url, doh = listOf(resolver.url())) as ConfigurationDownloadOutcome.Failed
            assertTrue(failed.error is UnknownHostException)
        }
    }

    @Test
    fun theClockIsCheckedAgainstTheDateThatTheServerSends() = runBlocking {
        // hostUrls with no alternative domains gives the account's own host; headRequest fetches
        // over the default route, and ClockCheck compares the answer's date with its clock.
        val hosts = ClockCheck.hostUrls(Uri.parse(server.url("acc")), emptyList())
        val fetch = ClockCheck.headRequest(DownloadRoute.Default.INSTANCE)
        assertTrue(ClockCheck(fetch).check(hosts) is ClockCheckResult.Correct)
        // The lambda makes the clock read an hour ahead, so the skew is about 3600 seconds; the
        // range 3595 to 3605 leaves room for the whole-second server date and the time the request
        // takes.
        val ahead = ClockCheck(fetch) { Clock.System.now() + 1.hours }.check(hosts) as ClockCheckResult.Wrong
        assertTrue(ahead.skew!! in 3595..3605)
        // A host that does not answer is skipped; with none answering the clock is not judged.
        val refused = Uri.parse(server.url("").replace("127.0.0.1", "127.0.0.2"))
        // The refused host comes first and is skipped, and the next host's date decides; with only
        // the refused host, the result is Unknown instead of Wrong.
        assertTrue(ClockCheck(fetch).check(listOf(refused) + hosts) is ClockCheckResult.Correct)
        assertEquals(ClockCheckResult.Unknown, ClockCheck(fetch).check(listOf(refused)))
    }

    @Test
    fun eachServerAnswerBecomesItsOutcome() {
        // Status 430 becomes TooManyDevices, and 429 below becomes TooManyRequests.
        serve("devices", null, "430")
        assertEquals(ConfigurationDownloadOutcome.TooManyDevices, download(server.url("devices")))
        serve("requests", null, "429")
        assertEquals(ConfigurationDownloadOutcome.TooManyRequests, download(server.url("requests")))
        // X-Suspension-Reason "invoice_overdue" maps to INVOICE_OVERDUE, and X-Status-Reason
        // supplies the message "Pay first".
        serve("suspended", null, "403", "X-Suspension-Reason: invoice_overdue", "X-Status-Reason: Pay first")
        val suspension = (download(server.url("suspended")) as ConfigurationDownloadOutcome.AccountSuspended).suspension
        assertEquals(AccountSuspension(AccountSuspension.Reason.INVOICE_OVERDUE, "Pay first"), suspension)
        // A body that is not a configuration but a URL moves the account there.
        serve("link", "https://b.example/acc".toByteArray())
        assertEquals(ConfigurationDownloadOutcome.UrlResponse(Uri.parse("https://b.example/acc")), download(server.url("link")))
        // One byte over 15 × 1024 × 1024 bytes of spaces; the expected TooMuchDataException puts
        // the size limit at or below 15 MiB.
        serve("large", ByteArray(15 * 1024 * 1024 + 1) { ' '.code.toByte() })
        val large = download(server.url("large")) as ConfigurationDownloadOutcome.Failed
        assertTrue(large.error is TooMuchDataException)
        // Every URL failing gives the last failure after the attempts run out.
        val failed = download(server.url("none"), listOf("localhost"), attempts = 3) as ConfigurationDownloadOutcome.Failed
        // "none" was never served, so the account host and the fallback localhost both miss it,
        // and after three attempts the outcome carries the missing-file error.
        assertTrue(failed.error is FileDoesNotExistException)
    }
}
