/*
 * Builds and returns one value chosen by the mode byte given at construction: offset or year-month
 * date-time formatters, a Json instance, serializers and a repository from the app's data types, a
 * host list, a format result, or Unit. Each invoke call runs its branch again. Mode 16 throws
 * instead of returning. Any mode not listed, including negative bytes and values above 21, falls
 * to the year-month formatter.
 */
package unnamed

import com.cyvato.floxcore.data.VersionedStoredData
import com.cyvato.floxcore.data.VersionedStoredDataRepository
import com.cyvato.floxcore.data.VersionedStoredDataSerializer
import com.cyvato.floxcore.data.VpnRoutePolicy
import com.cyvato.floxcore.data.xraycore.WireguardPeerConfig
import com.cyvato.floxcore.data.xraycore.XrayConfig
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField
import java.util.ArrayList
import kotlinx.serialization.json.Json

class ServiceFactory2(val mode: Byte) : ActionLambda {

    /**
     * The receiver argument is discarded; only mode is kept.
     */
    constructor(receiver: Any?, mode: Byte) : this(mode)

    override fun invoke(): Any {
        // In the fallback formatter, EXCEEDS_PAD adds a sign only to a year wider than four
        // digits: year 12345, month 3 prints as "+12345-03", while 2024-03 prints unchanged.
        return when (mode) {
            21.toByte() -> FormatResult(
                FormatBuilder(PartsCollector(6.toByte())).apply {
                    appendLeadingField()
                    appendChar('-')
                    appendTrailingField()
                }.build())
            20.toByte() -> Json(builderAction = JsonConfigAction(17.toByte()))
            19.toByte() -> XrayConfig.defaultJson()
            18.toByte() -> XrayConfig.outboundsSerializer()
            17.toByte() -> XrayConfig.inboundsSerializer()
            // Selecting mode 16 always ends in IllegalStateException, so the caller never gets a
            // value back.
            16.toByte() -> throw IllegalStateException(
                "Expedited WorkRequests require a Worker to provide an implementation for " +
                    "`getForegroundInfo()`"
            )
            15.toByte() -> MultiTypeHolder(0.toByte())
            14.toByte() -> WireguardPeerConfig.stringListSerializer()
            13.toByte() -> VpnRoutePolicy.ViaVpn.createSerializer()
            12.toByte() -> VpnRoutePolicy.BypassVpn.createSerializer()
            11.toByte() -> VpnRoutePolicy.createSerializer()
            10.toByte() -> VersionedStoredDataSerializer.createDefault()
            9.toByte() -> VersionedStoredDataRepository.createDefault()
            8.toByte() -> VersionedStoredData.dohUrlListSerializer()
            7.toByte() -> VersionedStoredData.stringListSerializer()
            6.toByte() -> VersionedStoredData.messageListSerializer()
            5.toByte() -> VersionedStoredData.tunnelListSerializer()
            4.toByte() -> Unit
            // Prints hours and minutes without a colon, e.g. +05:30 as "+0530", and a zero offset
            // as "+0000"; parsing ignores case.
            3.toByte() -> DateTimeFormatterBuilder()
                .parseCaseInsensitive()
                .appendOffset("+HHMM", "+0000")
                .toFormatter()
            // Minutes and seconds appear only when not zero, e.g. +02:00 as "+02" and +05:30 as
            // "+0530", and a zero offset prints "Z".
            2.toByte() -> DateTimeFormatterBuilder()
                .parseCaseInsensitive()
                .appendOffset("+HHmmss", "Z")
                .toFormatter()
            // Uses the ISO offset id form, e.g. "+01:00", with "Z" for a zero offset.
            1.toByte() -> DateTimeFormatterBuilder()
                .parseCaseInsensitive()
                .appendOffsetId()
                .toFormatter()
            0.toByte() -> {
                // The first entry is optional, the second one is always present.
                val parts = PartsCollector(6.toByte())
                val zero = DecimalValue.ZERO
                parts.add(OptionalHost(WrappedHost(IPv6PortAwareHost(zero))))
                parts.add(WrappedHost(IPv4PortAwareHost(zero)))
                PortAwareHosts(ImmutableList(parts.items as ArrayList<*>))
            }
            else -> DateTimeFormatterBuilder()
                .parseCaseInsensitive()
                .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
                .appendLiteral('-')
                .appendValue(ChronoField.MONTH_OF_YEAR, 2)
                .toFormatter()
        }
    }
}
