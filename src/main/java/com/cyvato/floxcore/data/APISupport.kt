/*
 * Serializable wire form of Support that stores the account id under the JSON key account_id; the
 * secondary constructor and support() convert in each direction, handing the nostr field to
 * APINostr.
 */
package com.cyvato.floxcore.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class APISupport(
    val email: String,
    @SerialName("account_id")
    val accountId: String,
    val nostr: APINostr,
) {
    constructor(support: Support) : this(
        support.email,
        support.accountId,
        APINostr(support.nostr),
    )

    fun support(): Support {
        return Support(
            email = this.email,
            accountId = this.accountId,
            nostr = this.nostr.nostr()
        )
    }
}
