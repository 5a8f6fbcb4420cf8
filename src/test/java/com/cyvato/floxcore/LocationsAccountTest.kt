package com.cyvato.floxcore

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.nio.file.Files
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The tunnel cards (TunnelCardContent) show what the configuration says of usage: a limited tunnel
 * its usage of the limit, never more than the limit, and the Limit badge once it is used up; an
 * elite one the Elite badge.
 */
class LocationsUsageTest : LocationsScreenCase() {
    override val servers get() = listOf(
        server("fr1", "Paris", "fr", """, "download_limit": 10000000000, "bytes_downloaded": 2500000000"""),
        server("de1", "Berlin", "de", """, "download_limit": 5000000000, "bytes_downloaded": 6000000000"""),
        server("no1", "Oslo", "no", """, "is_elite": true"""))
    override val account = """{"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null,
        "elite_bandwidth": 20000000000, "elite_bandwidth_used": 1000000000}"""

    @Test
    fun theCardsShowUsageAndTheLimitAndEliteBadges() {
        until("the usage") { "2.3 / 9.3 GB" in texts() }
        val shown = texts()
        // Berlin used 6 GB of 5: the figure stops at the limit, and the Limit badge shows.
        assertTrue(shown.toString(), "4.7 / 4.7 GB" in shown)
        assertEquals(shown.toString(), 1, shown.count { it == "Limit" })
        assertTrue(shown.indexOf("Limit") in shown.indexOf("Berlin")..shown.indexOf("Oslo"))
        // The elite tunnel is badged Elite and shows no usage of its own.
        assertEquals(shown.toString(), listOf("Elite"), shown.subList(shown.indexOf("Oslo"), shown.size).filter { "GB" in it || it == "Elite" })
    }
}

/**
 * The account that the list shows becomes suspended: when the app comes to the front again, its
 * refresh is refused (403 with the reason), which the app records rather than dying of, and the list
 * shows the suspension's reason and message above the tunnels.
 */
class LocationsSuspensionTest : LocationsScreenCase() {
    @Test
    fun aSuspensionFoundOnResumeShowsItsNoticeAboveTheList() {
        Files.write(root.resolve("acc.http"), listOf("403", "X-Suspension-Reason: invoice_overdue", "X-Status-Reason: Pay first"))
        // The download of a moment ago would hold the next one back for a minute.
        model.configurationUpdater.skipRateLimit = true
        val asked = server.received.size
        controller.pause().resume()
        until("the notice") { "Pay first" in texts() }
        assertTrue(server.received.size > asked)
        assertTrue(texts().containsAll(listOf("Your account has been suspended because an invoice is overdue.", "Paris", "Berlin", "Oslo")))
        assertFalse(controller.get().isFinishing)
    }
}

/**
 * A configuration stored two days ago or more is too old to connect with (configurationTooOld): the
 * list's connect button is held while disconnected, and "Last updated" tells its age; an hour younger
 * leaves the button free.
 */
class LocationsTooOldTest : LocationsScreenCase() {
    private fun connectEnabled() = nodes().first { text(it).startsWith("Connect to") }.let { label ->
        generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    @Test
    fun aConfigurationTwoDaysOldHoldsTheConnectButton() {
        until("the connect button") { texts().any { it.startsWith("Connect to") } }
        model.lastStoreTimeStamp.value = Clock.System.now() - 47.hours
        until("yesterday's configuration") { texts().any { it.startsWith("Last updated: 1 ") } }
        assertTrue(connectEnabled())
        model.lastStoreTimeStamp.value = Clock.System.now() - 48.hours
        until("the held button") { !connectEnabled() }
        assertTrue(texts().toString(), texts().any { it.startsWith("Last updated: 2 ") })
    }
}
