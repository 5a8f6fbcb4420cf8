/*
 * Represents an Xray core version as three integers, serialized as a dotted "major.minor.patch"
 * string and parsed back through AppVersion.fromString, with a JsonMalformedException when parsing
 * yields null. Versions order field by field, major first.
 */
package com.cyvato.floxcore.data.xraycore

import com.cyvato.floxcore.data.AppVersion
import com.cyvato.floxcore.data.utils.JsonMalformedException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = XrayCoreVersion.Companion.XrayCoreVersionSerializer::class)
data class XrayCoreVersion(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<XrayCoreVersion> {

    companion object {
        /**
         * A fixed constant; serializing it yields "2025.1.3".
         */
        val CURRENT = XrayCoreVersion(2025, 1, 3)

        object XrayCoreVersionSerializer : KSerializer<XrayCoreVersion> {
            override val descriptor = PrimitiveSerialDescriptor(
                serialName = "XrayCoreVersion",
                kind = PrimitiveKind.STRING,
            )

            override fun serialize(encoder: Encoder, value: XrayCoreVersion) {
                encoder.encodeString("${value.major}.${value.minor}.${value.patch}")
            }

            override fun deserialize(decoder: Decoder): XrayCoreVersion {
                val string = decoder.decodeString()
                // A null from AppVersion.fromString becomes a JsonMalformedException, so decoding
                // fails instead of producing a version.
                val appVersion = AppVersion.fromString(string)
                    ?: throw JsonMalformedException("Invalid XrayCore version")

                return XrayCoreVersion(appVersion.major, appVersion.minor, appVersion.patch)
            }
        }
    }

    /**
     * Compares lexicographically: major decides unless equal, then minor, then patch; e.g.
     * 2025.1.3 against 2025.2.0 returns -1 at the minor step.
     */
    override fun compareTo(other: XrayCoreVersion): Int {
        if (major < other.major) return -1
        if (major > other.major) return 1

        if (minor < other.minor) return -1
        if (minor > other.minor) return 1

        if (patch < other.patch) return -1
        if (patch > other.patch) return 1

        return 0
    }

    /**
     * Gives the same dotted text the serializer writes.
     */
    override fun toString(): String {
        return "$major.$minor.$patch"
    }
}
