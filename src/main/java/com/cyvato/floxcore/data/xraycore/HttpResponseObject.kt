/*
 * Serializable HTTP response shape; omitted fields yield version 1.1, status 200, reason OK and no
 * headers.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
data class HttpResponseObject(
    val version: String? = "1.1",
    val status: String? = "200",
    val reason: String? = "OK",
    val headers: Map<String, String>? = emptyMap(),
)
