/*
 * Models serializable instruction payloads as a sealed hierarchy, so a `when` over Instructions
 * must cover each subclass.
 */
package com.cyvato.floxcore.data

import android.net.Uri
import com.cyvato.floxcore.data.utils.UriSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Instructions {
    @Serializable
    data class AccountInitialization(
        @SerialName("accountURL") @Serializable(with = UriSerializer::class) val accountUrl: Uri,
        @SerialName("altDomains") val alternativeDomains: List<String>? = null,
        val doh: List<String>? = null,
    ) : Instructions() {
        companion object {
            const val NAME = "account"
        }
    }
}
