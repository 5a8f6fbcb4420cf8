/*
 * Serializable HTTP request shape; omitted fields yield a version 1.1 GET of path / with no
 * headers.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
data class HttpRequestObject(
    val version: String?= "1.1",
    val method: String?= "GET",
    val path:List<String> = listOf("/"),
    val headers: Map<String, String>? = emptyMap()
)
