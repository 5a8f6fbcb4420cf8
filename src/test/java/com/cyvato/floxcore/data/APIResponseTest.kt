/*
 * Builds account-server JSON bodies from small helpers and checks how they become tunnels, both
 * through a cached entry's tunnels() and by decoding an APIResponse and merging it with stored
 * tunnels. Both paths read the same body, so ids, countries and kept measurements line up by
 * position. The second test expects decoding itself to throw for a server that cannot be placed or
 * run.
 */
package com.cyvato.floxcore.data

import android.app.Application
import android.net.Uri
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account server's configuration as the app reads it into its locations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class APIResponseTest {
    // The server names every field, with null where it has no value.
    private fun server(id: String, country: String? = "de", lat: Double? = null, lon: Double? = null, minimum: String? = null) =
        """{"id": "$id", "name": "Server $id", "country": ${country?.let { "\"$it\"" }}, "lat": $lat, "lon": $lon,
        "type": "xray-core", "configuration": {"outbounds": []}, "xray_version_min": ${minimum?.let { "\"$it\"" }}, "xray_version_max": null}"""

    private fun response(vararg servers: String) = """{
      "servers": [${servers.joinToString()}],
      "account": {"expiry_date": "2027-01-01T00:00:00Z", "configuration_date": "2026-12-01T12:00:00Z"},
      "altDomains": ["b.example"], "doh": ["https://dns.example/dns-query"]
    }"""

    @Test
    fun theServersBecomeTunnelsKeepingWhatTheAppMeasured() {
        // The third server repeats id "a"; the expected ids "a", "b" and country "de" first show
        // that the first of two equal ids is kept and the later "fr" one dropped. Server "b" has
        // no country but a latitude and longitude, so it is kept with an empty country.
        val body = response(server("a"), server("b", null, 1.5, 2.5), server("a", "fr"))
        val entry = ConfigurationCache.Entry(Instant.parse("2026-12-02T00:00:00Z"), Uri.parse("https://a.example/acc"), body.toByteArray())
        val fresh = entry.tunnels()
        assertEquals(listOf("a", "b"), fresh.map { it.id })
        assertEquals("de", fresh[0].country)
        assertEquals("", fresh[1].country)
        val stored = fresh[1].copy(ping = 42, lastUsed = Instant.parse("2026-11-30T00:00:00Z"))
        val apiResponse = Json.decodeFromString(APIResponse.serializer(), body)
        // Only the stored copy of "b" carries ping 42 and a last use, and the merge keeps both for
        // "b"; "a" has no stored copy, so it keeps the fresh ping of -1.
        val merged = apiResponse.toTunnels(listOf(stored))
        assertEquals(42, merged[1].ping)
        assertEquals(stored.lastUsed, merged[1].lastUsed)
        assertEquals(-1, merged[0].ping)
        assertEquals(Instant.parse("2027-01-01T00:00:00Z"), apiResponse.account.account().expiryDate)
        assertEquals(listOf("b.example"), apiResponse.alternativeAccountUrlDomains)
    }

    @Test
    fun aServerThatCannotBePlacedOrRunIsRejected() {
        // Server "x" has no country and only a latitude, so nothing places it; server "y" asks for
        // a minimum core version of 2099.1.0, which the test expects the app not to meet.
        assertThrows(Exception::class.java) { Json.decodeFromString(APIResponse.serializer(), response(server("x", null, 1.0))) }
        assertThrows(Exception::class.java) {
            Json.decodeFromString(APIResponse.serializer(), response(server("y", minimum = "2099.1.0")))
        }
    }
}
