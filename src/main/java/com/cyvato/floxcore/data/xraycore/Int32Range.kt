/*
 * Holds an inclusive integer range and converts it to and from JSON. Input is a bare integer or
 * text such as "1-2": parseRangeString splits the text, the constructor swaps reversed bounds, and
 * the serializer writes equal bounds back as an integer and other ranges as "left-right".
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

import unnamed.CountryFlagPair
import unnamed.SerializationErrors

@Serializable(with = Int32Range.Companion.Int32RangeSerializer::class)
data class Int32Range(
    var left: Int,
    var right: Int,
    var from: Int = 0,
    var to: Int = 0
) {
    init {
        ensureOrder()
    }

    /**
     * Swaps the bounds when they are reversed, so "5-2" ends up as left 2 and right 5. Only the
     * constructor calls it here, so after assigning left or right directly, call it again to keep
     * left <= right.
     */
    fun ensureOrder() {
        if (left > right) {
            val tmp = left
            left = right
            right = tmp
        }
    }

    /**
     * Inverse of parseRangeString: left 3 and right 3 give "3", while left 1 and right 4 give
     * "1-4".
     */
    fun toRangeString(): String =
        if (left == right) left.toString() else "$left-$right"

    companion object {

        /** Parses either a single integer ("5") or an inclusive range ("1-2"). */
        fun parseRangeString(s: String): CountryFlagPair<Int, Int> {
            return if (s.contains("-")) {
                // Splits at the first dash only, so "1-2-3" leaves "2-3" as the right text, which
                // fails to parse and is rejected.
                val splits = s.split("-", limit = 2)
                if (splits.size != 2) SerializationErrors.fail("Invalid range: $s")
                val left = splits[0].toIntOrNull() ?: SerializationErrors.fail("Invalid range: $s")
                val right = splits[1].toIntOrNull() ?: SerializationErrors.fail("Invalid range: $s")
                CountryFlagPair(left, right)
            } else {
                val v = s.toIntOrNull() ?: SerializationErrors.fail("Invalid range: $s")
                CountryFlagPair(v, v)
            }
        }

        /** Reads a range from an integer or a "from-to" string; writes a single value as an integer. */
        object Int32RangeSerializer : KSerializer<Int32Range> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("Int32Range", PrimitiveKind.STRING)

            override fun deserialize(decoder: Decoder): Int32Range {
                if (decoder is JsonDecoder) {
                    when (val elem = decoder.decodeJsonElement()) {
                        is JsonPrimitive -> {
                            // intOrNull also reads quoted numbers, so both 7 and "7" become the
                            // range 7..7. Anything else goes to parseRangeString, and reversed
                            // text such as "9-4" is reordered by the constructor to 4..9.
                            val intVal = elem.intOrNull
                            if (intVal != null) return Int32Range(intVal, intVal)
                            val strVal = elem.content
                            val (l, r) = parseRangeString(strVal)
                            return Int32Range(l, r)
                        }

                        else -> SerializationErrors.fail("Invalid integer range, expected string \"1-2\" or integer.")
                    }
                }
                // Non-JSON formats supply the range only as a string.
                val str = decoder.decodeString()
                val (l, r) = parseRangeString(str)
                return Int32Range(l, r)
            }

            override fun serialize(encoder: Encoder, value: Int32Range) {
                // A single value is written as a number, so 7..7 round-trips as 7.
                if (value.left == value.right) encoder.encodeInt(value.left)
                else encoder.encodeString(value.toRangeString())
            }
        }
    }
}
