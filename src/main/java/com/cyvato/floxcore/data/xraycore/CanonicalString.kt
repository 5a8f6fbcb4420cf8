package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

private val canonicalJson = Json { encodeDefaults = false }

/**
 * The configuration as JSON with every object's keys in sorted order, so that two configurations
 * compare equal exactly when they would give the Xray core the same settings.
 */
fun XrayConfig.canonicalString(): String =
    sortedKeys(canonicalJson.encodeToJsonElement(XrayConfig.serializer(), this)).toString()

@JvmName("canonicalStringOf")
fun canonicalString(configuration: XrayConfig): String = configuration.canonicalString()

private fun sortedKeys(element: JsonElement): JsonElement = when (element) {
    is JsonObject -> JsonObject(element.entries.sortedBy { it.key }.associate { it.key to sortedKeys(it.value) })
    is JsonArray -> JsonArray(element.map { sortedKeys(it) })
    else -> element
}
