/*
 * Models any JSON value as a closed tree of nodes, converted by JSONValueSerializer; every number
 * is held as a Double, and containers nest further nodes.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable(with = JSONValueSerializer::class)
sealed class JSONValue {

    object Null : JSONValue()

    data class Bool(val value: Boolean) : JSONValue()

    data class Number(val value: Double) : JSONValue()

    data class StringValue(val value: String) : JSONValue()

    data class Array(val value: List<JSONValue>) : JSONValue()

    data class Object(val value: Map<String, JSONValue>) : JSONValue()
}
