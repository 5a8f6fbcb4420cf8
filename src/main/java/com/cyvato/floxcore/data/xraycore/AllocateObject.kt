/*
 * Serializable allocation settings: an optional strategy plus unsigned refresh and concurrency
 * values, all null by default.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
data class AllocateObject(
    val strategy: String? = null,
    val refresh: UInt? = null,
    val concurrency: UInt? = null,
) {
    /**
     * Fields left unset print as null.
     */
    override fun toString(): String {
        return "AllocateObject(strategy=$strategy, refresh=$refresh, concurrency=$concurrency)"
    }
}
