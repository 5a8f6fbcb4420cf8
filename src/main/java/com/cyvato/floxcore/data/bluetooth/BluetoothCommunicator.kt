/*
 * Gathers constants and helpers for a floxcore Bluetooth peer: the service and characteristic
 * UUIDs, two-byte PSM encoding, a characteristic-to-compression lookup and device-name fallbacks.
 * Request models JSON messages, and its custom serializer wraps each variant in an object keyed by
 * type. A Configuration is therefore sent as {"configuration":{"bytesReceived":n}}. data() encodes
 * a Request, and fromData decodes one, turning any failure into null.
 */
package com.cyvato.floxcore.data.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.os.ParcelUuid
import com.cyvato.floxcore.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encodeToString
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import java.util.UUID

class BluetoothCommunicator {
    sealed class CompressionAlgorithm {
        data object Zlib : CompressionAlgorithm()
    }

    companion object {
        // The PSM is carried as two big-endian bytes
        fun decodePsm(data: ByteArray): Int? {
            // Fewer than two bytes yields null, and any bytes past the second are ignored.
            if (data.size < 2) return null

            // Masking with 0xFF undoes sign extension, so byte 0x81 reads as 129 rather than -127.
            // For example, bytes 0x01,0x81 give 256 + 129 = 385.
            val highByte = data[0].toInt() and 0xFF
            val lowByte = data[1].toInt() and 0xFF
            return (highByte shl 8) or lowByte
        }

        /**
         * Only the low 16 bits of psm survive. For example, 0x10081 encodes as 0x00,0x81, so a
         * round trip through decodePsm returns psm unchanged only for values 0 to 65535.
         */
        fun encodePsm(psm: Int): ByteArray {
            val highByte = (psm ushr 8).toByte()
            val lowByte = psm.toByte()
            return byteArrayOf(highByte, lowByte)
        }

        /**
         * Equals 4,194,304 bytes (4 MiB).
         */
        const val L2CAP_MAX_PAYLOAD_BYTES = 4096 * 1024

        private const val FLOXCORE_FETCH_ZLIB_CHARACTERISTIC_STRING = "74b2c6b4-5bf6-4a00-8186-da9134b0c8ae"
        private const val FLOXCORE_L2CAP_CHARACTERISTIC_STRING = "6e9d5c56-5b6b-441c-9add-abac8ca9837c"
        private const val FLOXCORE_SERVICE_UUID_STRING = "bb325c18-32ac-4d40-b448-398f563728e0"

        val floxcoreServiceUUID: UUID = UUID.fromString(FLOXCORE_SERVICE_UUID_STRING)
        /**
         * The same service UUID, wrapped as the ParcelUuid type that Android's scan-filter and
         * advertising APIs take.
         */
        val floxcoreServiceParcelUuid: ParcelUuid = ParcelUuid.fromString(FLOXCORE_SERVICE_UUID_STRING)
        val configurationFetchZLIBCharacteristicUuid: UUID = UUID.fromString(FLOXCORE_FETCH_ZLIB_CHARACTERISTIC_STRING)
        val l2capPsmCharacteristicUuid: UUID = UUID.fromString(FLOXCORE_L2CAP_CHARACTERISTIC_STRING)

        /**
         * Matching is by UUID alone, and every characteristic other than the zlib fetch one yields
         * null.
         */
        fun compression(characteristic: BluetoothGattCharacteristic): CompressionAlgorithm? {
            if (characteristic.uuid == configurationFetchZLIBCharacteristicUuid) {
                return CompressionAlgorithm.Zlib
            }
            return null
        }

        /**
         * Reading device.name needs the BLUETOOTH_CONNECT permission on Android 12 and later, and
         * the lint check is suppressed, so the caller must already hold it or a SecurityException
         * is thrown. A null name falls back to the localized unknown_device string.
         */
        @SuppressLint("MissingPermission")
        fun peripheralName(context: Context, device: BluetoothDevice): String {
            return device.name ?: context.getString(R.string.unknown_device)
        }

        /**
         * Gives the same fallback without a Context, using a fixed English string instead of the
         * resource.
         */
        @SuppressLint("MissingPermission")
        fun peripheralName(device: BluetoothDevice): String {
            return device.name ?: "Unknown device"
        }
    }
    @Serializable(with = Request.Companion.RequestSerializer::class)
    sealed class Request {
        companion object {
            /**
             * Decodes the bytes as UTF-8 JSON through RequestSerializer. Malformed text, an
             * unknown type key or a bad body all return null instead of throwing, and so does the
             * JSON literal null.
             */
            fun fromData(data: ByteArray): Request? {
                return try {
                    Json.decodeFromString<Request?>(data.decodeToString())
                } catch (_: Exception) {
                    null
                }
            }

            object RequestSerializer : KSerializer<Request> {
                override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Request")
                override fun deserialize(decoder: Decoder): Request {
                    // Only the JSON format is supported, because the variant is chosen by
                    // inspecting the object's keys.
                    decoder as? JsonDecoder ?: throw SerializationException("This class can be deserialized only by JSON")
                    // Input that is not a JSON object makes jsonObject throw. Only the
                    // configuration key is looked up, and any other keys are ignored.
                    val element = decoder.decodeJsonElement().jsonObject["configuration"]
                    return if (null != element) {
                        Json.decodeFromJsonElement<Configuration>(element)
                    } else {
                        throw SerializationException("Unknown request type")
                    }
                }

                override fun serialize(encoder: Encoder, value: Request) {
                    encoder as? JsonEncoder ?: throw SerializationException("This class can be serialized only by JSON")
                    // A new Request subtype needs its own key here and a matching branch in
                    // deserialize, or it cannot round-trip.
                    when (value) {
                        is Configuration -> encoder.encodeJsonElement(JsonObject(mapOf("configuration" to Json.encodeToJsonElement(value))))
                    }
                }
            }
        }

        /**
         * Encodes with the default Json, so Configuration(512) becomes the UTF-8 bytes of
         * {"configuration":{"bytesReceived":512}}, the same form fromData reads.
         */
        fun data(): ByteArray {
            return Json.encodeToString(this).toByteArray(Charsets.UTF_8)
        }

        @Serializable
        data class Configuration(
            val bytesReceived: Int
        ): Request()
    }
}
