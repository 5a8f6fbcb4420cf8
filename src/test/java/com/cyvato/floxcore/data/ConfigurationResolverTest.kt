/*
 * Calls ConfigurationResolver.resolve with a stored configuration, a cache in a temporary
 * directory and a fixed now, and reads back which tunnel and configuration date it chose. The
 * store's timestamp is set an age before now, so a cache entry written later than that counts as a
 * newer download; the reload lambda gives what the resolver reads when it goes back to the store.
 * The second test expects each missing, too old or empty input to throw its own
 * ConfigurationResolverError.
 */
package com.cyvato.floxcore.data

import android.app.Application
import android.net.Uri
import com.cyvato.floxcore.data.xraycore.XrayConfig
import java.nio.file.Files
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Which configuration and tunnel the VPN service starts with: the stored one, or a newer download. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigurationResolverTest {
    private val now = Clock.System.now()
    private val account = Uri.parse("https://a.example/acc")
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh cache directory and no
     * entry carries over.
     */
    private val cache = ConfigurationCache(Files.createTempDirectory("cache").toFile())

    private fun tunnel(id: String, country: String) = Tunnel(id, "Server $id", country, configuration = XrayConfig(), supportsIPv6 = false)

    /**
     * A null age leaves the store without a timestamp, which the resolver treats as having no
     * configuration.
     */
    private fun stored(vararg tunnels: Tunnel, age: kotlin.time.Duration? = 1.hours) =
        StoredDataManager.StoredData(age?.let { now - it }, tunnels.toList(), accountUrl = account)

    /**
     * reload defaults to the same store, so a reread after a failed download gives the same
     * tunnels.
     */
    private fun resolve(requested: String, store: StoredDataManager.StoredData, reload: StoredDataManager.StoredData = store) = runBlocking {
        ConfigurationResolver.resolve(requested, store, cache, null, { reload }, now) {}
    }

    @Test
    fun theStoredConfigurationOrANewerDownloadGivesTheTunnel() {
        val store = stored(tunnel("a", "de"), tunnel("b", "fr"))
        val fromStore = resolve("b", store)
        assertEquals("b", fromStore.tunnel.id)
        assertEquals(store.lastStoreTimeStamp, fromStore.configurationDate)
        assertFalse(fromStore.selectedAlternateTunnel)
        // A download after the store wins; the requested tunnel is gone from it, so one of its country is taken.
        val server = """{"id": "c", "name": "c", "country": "fr", "lat": null, "lon": null, "type": "xray-core",
            "configuration": {}, "xray_version_min": null, "xray_version_max": null}"""
        val download = """{"servers": [$server], "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}"""
        // Written thirty minutes ago, the entry is newer than the store's one-hour timestamp, so
        // it takes precedence.
        cache.write(ConfigurationCache.Entry(now - 30.minutes, account, download.toByteArray()))
        val fromDownload = resolve("b", store)
        assertEquals("c", fromDownload.tunnel.id)
        // selectedAlternateTunnel marks that a tunnel other than the requested one was chosen.
        assertTrue(fromDownload.selectedAlternateTunnel)
        // An undecodable download is deleted and the store read again.
        cache.write(ConfigurationCache.Entry(now, account, "{".toByteArray()))
        // Getting "a" from the store shows the fallback, and the null read below shows the bad
        // entry was removed.
        assertEquals("a", resolve("a", store).tunnel.id)
        assertNull(cache.read())
    }

    @Test
    fun noConfigurationATooOldOneOrNoTunnelsCannotStart() {
        assertThrows(ConfigurationResolverError.NoConfiguration::class.java) { resolve("a", stored(tunnel("a", "de"), age = null)) }
        // A three-day-old store is refused while the one-hour store above is accepted, so the age
        // limit lies between them.
        assertThrows(ConfigurationResolverError.TooOld::class.java) { resolve("a", stored(tunnel("a", "de"), age = 3.days)) }
        // stored() with no arguments gives a timestamped store with an empty tunnel list.
        assertThrows(ConfigurationResolverError.NoTunnels::class.java) { resolve("a", stored()) }
    }
}
