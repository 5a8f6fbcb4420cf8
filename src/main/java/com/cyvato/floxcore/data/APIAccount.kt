/*
 * Maps the account JSON object, keyed by snake_case names, to a model. Absent bandwidth counts
 * default to 0 and an absent update path defaults to empty. Both timestamps go through the nested
 * serializer, which turns parse failures into one account error. account() then converts the model
 * to the domain Account.
 */
package com.cyvato.floxcore.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import unnamed.ConfigurationTimestamp

@Serializable
data class APIAccount(
    @SerialName(value = "expiry_date") @Serializable(with = InstantSerializer::class) val expiryDate: ConfigurationTimestamp,
    @SerialName(value = "configuration_date") @Serializable(with = InstantSerializer::class) val configurationDate: ConfigurationTimestamp?,
    @SerialName(value = "elite_bandwidth") val eliteBandwidth: Long = 0,
    @SerialName(value = "elite_bandwidth_used") val eliteBandwidthUsed: Long = 0,
    @SerialName(value = "bandwidth_update_path") val bandwidthUpdatePath: String = ""
){
    /**
     * Passes every field through unchanged, in constructor order.
     */
    fun account(): Account =
        Account(expiryDate, configurationDate, eliteBandwidth, eliteBandwidthUsed, bandwidthUpdatePath)

    companion object {
        /**
         * Serializes timestamps as their string form and parses them back from it.
         */
        object InstantSerializer : KSerializer<ConfigurationTimestamp> {
            /**
             * Declaring a primitive string descriptor makes each timestamp a bare JSON string
             * rather than a nested object.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: ConfigurationTimestamp) {
                // Round trips work only if parse accepts this toString output.
                encoder.encodeString(value.toString())
            }

            override fun deserialize(decoder: Decoder): ConfigurationTimestamp {
                val value = decoder.decodeString()
                // We intercept this exception and transform it into a friendlier error.
                try {
                    return ConfigurationTimestamp.parse(value)
                } catch (e: Exception) {
                    // Any parse failure, including one in configuration_date, becomes the
                    // expiry-date error, and the original exception is discarded.
                    throw APIError.InvalidAccountExpiryDate.INSTANCE
                }
            }
        }
    }
}
