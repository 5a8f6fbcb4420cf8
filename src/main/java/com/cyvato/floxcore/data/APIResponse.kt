package com.cyvato.floxcore.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The API response object.
 *
 * @property tunnels The list of tunnels available to the user.
 * @property messages The list of messages that the user should see.
 * @property account The account information of the user.
 * @property alternativeAccountUrlDomains The list of alternative account URL domains.
 * @property doh The list of DNS over HTTPS resolvers to be used.
 * @property support The support information, if any.
 */
@Serializable
data class APIResponse(
    @SerialName("servers") val tunnels: List<APITunnel> = emptyList(),
    val messages: List<APIMessage> = emptyList(),
    val account: APIAccount,
    @SerialName("altDomains") val alternativeAccountUrlDomains: List<String> = emptyList(),
    val doh: List<String>? = null,
    @Serializable(with = LenientAPISupportSerializer::class)
    val support: APISupport? = null,
) {
    companion object {
        const val CURRENT_VERSION: Int = 1

        /**
         * Creates a new [APIResponse] with the provided parameters.
         *
         * @param tunnels The list of tunnels available to the user.
         * @param messages The list of messages that the user should see.
         * @param account The account information of the user.
         * @param alternativeAccountUrlDomains The list of alternative account URL domains.
         * @param dohResolvers The list of DNS over HTTPS resolvers to be used.
         * @param endpoint The support information, if any.
         *
         * @return A new [APIResponse] with the provided parameters.
         */
        fun create(
            tunnels: List<Tunnel>,
            messages: List<Message>,
            account: Account,
            alternativeAccountUrlDomains: List<String>,
            dohResolvers: List<String>?,
            endpoint: Support?,
        ) = APIResponse(
            tunnels = tunnels.map { APITunnel(it) },
            messages = messages.map { APIMessage(it) },
            account =
                APIAccount(
                    expiryDate = account.expiryDate,
                    configurationDate = account.configurationDate,
                    eliteBandwidth = account.eliteBandwidth,
                    eliteBandwidthUsed = account.eliteBandwidthUsed,
                ),
            alternativeAccountUrlDomains = alternativeAccountUrlDomains,
            doh = dohResolvers,
            support = endpoint?.let { APISupport(it) },
        )
    }
}

/**
 * Converts this [APIResponse] to a [List] of [Tunnel]s, keeping the ping and last-used values of
 * matching entries in [tunnels]. Tunnels whose id is already in the result are skipped.
 */
internal fun APIResponse.toTunnels(tunnels: List<Tunnel> = emptyList()): List<Tunnel> {
    val result = ArrayList<Tunnel>()
    // The result keeps the response's order, and stored tunnels missing from the response are
    // dropped, so an empty response gives an empty list.
    for (newTunnel in this.tunnels) {
        // If the stored list holds an id more than once, the first match supplies the ping and
        // last-used values.
        val oldTunnel = tunnels.find { it.id == newTunnel.id }
        if (oldTunnel != null) {
            // Only ping and lastUsed come from the stored tunnel; every other field comes from the
            // response.
            val merged =
                newTunnel
                    .tunnel()
                    .copy(ping = oldTunnel.ping, lastUsed = oldTunnel.lastUsed)
            // If the response repeats an id, its first occurrence is kept and later ones are
            // skipped. For example, servers [A, B, A] give [A, B].
            if (result.none { it.id == merged.id }) {
                result.add(merged)
            }
        } else if (result.none { it.id == newTunnel.id }) {
            result.add(newTunnel.tunnel())
        }
    }
    return result
}
