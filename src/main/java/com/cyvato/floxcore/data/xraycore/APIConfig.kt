/*
 * Serializable API settings; every field is optional and defaults to null when absent.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
data class APIConfig(
    val tag: String? = null,
    val listen: String? = null,
    val services: List<String>? = null
) {
    /**
     * Produces the same text as the generated data-class toString.
     */
    override fun toString(): String {
        return "APIConfig(tag=$tag, listen=$listen, services=$services)"
    }
}
