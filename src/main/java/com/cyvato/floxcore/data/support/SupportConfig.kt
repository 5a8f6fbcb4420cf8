/*
 * Builds the support channel settings from a Support record. The peer and relays come from
 * SupportCrypto, a non-positive message limit gets a default, and an empty relay list is refused.
 * registrationURL then turns the optional registration path into a full URL on the same https
 * origin as a given base. Every rejection is raised as SupportFailure.InvalidData.
 */
package com.cyvato.floxcore.data.support

import com.cyvato.floxcore.data.Support
import java.net.URI
import java.net.URISyntaxException

data class SupportConfig(
    val email: String,
    val accountID: String,
    val peer: String,
    val relays: List<String>,
    val registrationPath: String,
    val maxMessageBytes: Int,
) {
    @Throws(SupportFailure::class)
    fun registrationURL(baseURL: String): String? {
        // An empty path means there is no registration endpoint, so this returns null rather than
        // failing.
        if (registrationPath.isEmpty()) return null
        // Only a single-slash absolute path, resolved on the same https origin as the base, is accepted
        if (!registrationPath.startsWith("/") || registrationPath.startsWith("//") || registrationPath.contains("\\")) throw SupportFailure.InvalidData()

        return try {
            val base = URI(baseURL)
            if (base.scheme != "https" || base.host.isNullOrEmpty()) throw SupportFailure.InvalidData()
            val resolved = base.resolve(URI(registrationPath))
            // The result is checked again, so a fragment from the path or user info carried over
            // from the base is refused.
            if (resolved.scheme != base.scheme ||
                resolved.host != base.host ||
                resolved.port != base.port ||
                resolved.rawUserInfo != null ||
                resolved.rawFragment != null
            ) throw SupportFailure.InvalidData()
            resolved.toString()
        } catch (error: URISyntaxException) {
            throw SupportFailure.InvalidData()
        } catch (error: IllegalArgumentException) {
            throw SupportFailure.InvalidData()
        }
    }

    companion object {
        @Throws(SupportFailure::class)
        fun from(support: Support): SupportConfig {
            val peer = SupportCrypto.publicKeyHex(support.nostr.npub)
            val relays = SupportCrypto.relayURLs(support.nostr.relays)
            // A maxMessageBytes of zero or below falls back to 65536.
            val config = SupportConfig(
                email = support.email,
                accountID = support.accountId,
                peer = peer,
                relays = relays,
                registrationPath = support.nostr.registrationPath,
                maxMessageBytes = if (support.nostr.maxMessageBytes > 0) support.nostr.maxMessageBytes else 65536,
            )
            // The check runs after conversion, so the config is refused even when the other fields
            // parsed.
            if (config.relays.isEmpty()) throw SupportFailure.InvalidData()
            return config
        }
    }
}
