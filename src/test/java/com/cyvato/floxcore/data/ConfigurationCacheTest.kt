/*
 * Exercises the on-disk configuration cache and the rule for when a cached entry may be used.
 * Entries are written into a temporary directory and read back through a second cache over it;
 * version() changes with each write and, like read(), turns null once deleteUnlessNewer removes
 * the entry.
 */
package com.cyvato.floxcore.data

import android.app.Application
import android.net.Uri
import java.nio.file.Files
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The VPN service's configuration cache, which the app stores from when it is usable. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigurationCacheTest {
    private val account = Uri.parse("https://a.example/acc/1")
    private val now = Clock.System.now()

    @Test
    fun anEntrySurvivesARestartAndIsGoneOnceDeleted() {
        val directory = Files.createTempDirectory("cache").toFile()
        val entry = ConfigurationCache.Entry(now, account, """{"tunnels":[]}""".toByteArray())
        ConfigurationCache(directory).write(entry)
        // A new cache over the same directory, as after a restart, reads the same entry.
        val reopened = ConfigurationCache(directory)
        assertEquals(entry, reopened.read())
        val version = reopened.version()
        reopened.write(ConfigurationCache.Entry(now, account, """{"tunnels":[{}]}""".toByteArray()))
        assertNotEquals(version, reopened.version())
        // A cut-off an hour before the entry's time keeps it; a cut-off at its own time deletes
        // it, so an entry survives only a cut-off strictly older than itself.
        reopened.deleteUnlessNewer(now - 1.hours)
        assertTrue(reopened.read() != null)
        reopened.deleteUnlessNewer(now)
        assertNull(reopened.read())
        assertNull(reopened.version())
    }

    @Test
    fun onlyAFreshEntryOfTheSameAccountAfterTheLastDeletionIsUsable() {
        val entry = ConfigurationCache.Entry(now - 1.days, account, ByteArray(0))
        // Only the host differs here and the entry stays usable, while a different path is not; a
        // null account, a deletion at the entry's own time, or a check two days after the entry
        // was written each make it unusable.
        assertTrue(entry.isUsable(Uri.parse("https://b.example/acc/1"), null, now))
        assertFalse(entry.isUsable(Uri.parse("https://a.example/acc/2"), null, now))
        assertFalse(entry.isUsable(null, null, now))
        assertFalse(entry.isUsable(account, now - 1.days, now))
        assertTrue(entry.isUsable(account, now - 2.days, now))
        assertFalse(entry.isUsable(account, null, now + 1.days))
    }
}
