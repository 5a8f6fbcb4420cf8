package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
abstract class OutboundDetourSettings {

    // Noise settings: type, packet, delay range and the target it applies to; all optional.
    @Serializable
    data class Noise(
        val type: String? = null,
        val packet: String? = null,
        @Serializable(with = Int32Range.Companion.Int32RangeSerializer::class)
        val delay: Int32Range? = null,
        val applyTo: String? = null
    )

}
