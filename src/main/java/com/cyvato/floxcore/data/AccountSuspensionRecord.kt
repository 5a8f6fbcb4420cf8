/*
 * Pairs a suspension with the timestamp stored alongside it.
 */
package com.cyvato.floxcore.data

import unnamed.ConfigurationTimestamp

data class AccountSuspensionRecord(
    val suspension: AccountSuspension,
    val date: ConfigurationTimestamp
)
