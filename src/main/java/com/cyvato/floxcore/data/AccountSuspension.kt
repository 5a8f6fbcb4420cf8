/*
 * Models an account suspension read from an HTTP response. from() yields one only for a 403 that
 * carries an X-Suspension-Reason header. Reason.fromValue maps that header to a Reason, and
 * localizedDescription() builds display text from that reason's string resource.
 */
package com.cyvato.floxcore.data

import android.content.Context
import com.cyvato.floxcore.R
import okhttp3.Response as HttpResponse

data class AccountSuspension(val reason: Reason, val message: String) {
    fun localizedDescription(context: Context): String {
        val localizedReason = context.getString(reason.description)

        // A missing X-Status-Reason header becomes an empty message, so only the reason is shown;
        // otherwise the message follows on its own line.
        return if (message.isEmpty()) {
            localizedReason
        } else {
            "$localizedReason\n$message"
        }
    }

    enum class Reason(val value: String, val description: Int) {
        INVOICE_OVERDUE("invoice_overdue", R.string.account_suspended_invoice_overdue),
        BITTORRENT("bittorrent", R.string.account_suspended_bittorrent),
        TERMS_OF_SERVICE("terms_of_service", R.string.account_suspended_terms_of_service),
        DEVICE_LIMIT("device_limit", R.string.account_suspended_device_limit),
        OTHER("other", R.string.account_suspended);

        companion object {
            fun fromValue(value: String): Reason {
                // The match is exact, so unknown or differently cased values become OTHER instead
                // of failing.
                return entries.firstOrNull { it.value == value } ?: OTHER
            }
        }
    }

    companion object {
        fun from(response: HttpResponse): AccountSuspension? {
            if (response.code != 403) {
                return null
            }

            val reason = response.header("X-Suspension-Reason") ?: return null

            return AccountSuspension(
                Reason.fromValue(reason),
                response.header("X-Status-Reason") ?: ""
            )
        }
    }
}
