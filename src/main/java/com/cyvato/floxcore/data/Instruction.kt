/*
 * Turns Base64 text or raw bytes into an Instruction by decoding JSON with a custom serializer.
 * fromValue decodes the text and passes the bytes to fromData, which parses the JSON string. Both
 * log failures through ErrorLogger and return null instead of throwing. InstructionSerializer
 * reads the "type" field to choose how the "instructions" object is decoded, and writes the same
 * two-key shape back.
 */
package com.cyvato.floxcore.data

import com.cyvato.floxcore.data.utils.safeDecode

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import unnamed.ErrorLogger
import kotlin.io.encoding.Base64 as b60

/**
 * Represents instructions to create or initialize entities.
 */

@Serializable(with = Instruction.Companion.InstructionSerializer::class)
data class Instruction(val type: String, val instructions: Instructions) {

  companion object {

    const val kAccount = "account"

    /**
     * Empty input returns null before any decoding, and so does a decode that yields no bytes. An
     * IllegalArgumentException raised inside is logged with level 1 and mapped to null.
     */
    fun fromValue(encoded: String): Instruction? {
      return try {
        if (encoded.isEmpty()) return null
        val data = b60.e.safeDecode(encoded)
        if (data.isEmpty()) return null
        fromData(data)
      } catch (e: IllegalArgumentException) {
        ErrorLogger.log("Base64 encoded string is invalid: ", 1, e.message)
        null
      }
    }

    /**
     * Bytes are read as a string in the platform default charset. Serialization and argument
     * errors are logged with level 2 and become null, so callers see one failure value.
     */
    fun fromData(data: ByteArray): Instruction? {
      val jsonString = String(data)
      print("json data: $jsonString")
      try {
        return Json.decodeFromString<Instruction>(jsonString)
      } catch (e: SerializationException) {
        ErrorLogger.log("Invalid instructions: ", 2, e.message)
      } catch (e: IllegalArgumentException) {
        ErrorLogger.log("Invalid instructions: ", 2, e.message)
      }
      return null
    }

    object InstructionSerializer : KSerializer<Instruction> {
      override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Instruction") {
        element<String>("type")
        element<Instructions>("instructions")
      }

      override fun deserialize(coder: Decoder): Instruction {
        // Reading raw JSON elements needs a JsonDecoder, so any other format is rejected up front.
        val decoder = coder as? JsonDecoder ?: throw SerializationException(
          "This class can be loaded only by JSON"
        )
        val json = decoder.decodeJsonElement().jsonObject
        // Both fields must be present; a missing one throws, and fromData turns that into null.
        val type = json["type"]?.jsonPrimitive?.content ?: throw SerializationException("Missing 'type' field")
        val instructionsJson =
          json["instructions"] ?: throw SerializationException("Missing 'instructions' field")
        // Matching ignores case but keeps the original spelling: {"type":"ACCOUNT",...} decodes,
        // and the Instruction stores "ACCOUNT". Any other type throws.
        val instructions = when (type.lowercase()) {
          "account" -> {
            Json.decodeFromJsonElement<Instructions.AccountInitialization>(
              instructionsJson
            )
          }

          else -> throw SerializationException("Unknown instruction type: $type")
        }
        return Instruction(type, instructions)
      }

      override fun serialize(coder: Encoder, value: Instruction) {
        val encoder = coder as? JsonEncoder ?: throw SerializationException(
          "This class can be encoded only by JSON"
        )
        val json = buildJsonObject {
          put("type", Json.encodeToJsonElement(value.type))
          // The payload's class picks its serializer; an AccountInitialization is written under
          // "instructions", mirroring deserialize.
          when (value.instructions) {
            is Instructions.AccountInitialization -> {
              put(
                "instructions",
                Json.encodeToJsonElement(
                  Instructions.AccountInitialization.serializer(),
                  value.instructions
                )
              )
            }
          }
        }
        encoder.encodeJsonElement(json)
      }
    }
  }
}
