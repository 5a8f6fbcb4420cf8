/*
 * Holds one tunnel as received from the API and decodes it from JSON with snake_case keys for the
 * version, IPv6, elite and traffic fields. Each construction runs the checks in init, so a tunnel
 * that this app's Xray core cannot run, or that has no location, fails with an APIError. tunnel()
 * and invoke convert to and from Tunnel.
 */
package com.cyvato.floxcore.data

import com.cyvato.floxcore.data.xraycore.XrayConfig
import com.cyvato.floxcore.data.xraycore.XrayCoreVersion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class APITunnel(
    val id: String,
    val name: String,
    val country: String?,
    val lat: Double?,
    val lon: Double?,
    val configuration: XrayConfig,
    val type: APIServerType,
    @SerialName("xray_version_min") val xrayVersionMin: XrayCoreVersion?,
    @SerialName("xray_version_max") val xrayVersionMax: XrayCoreVersion?,
    @SerialName("supports_ipv6") val supportsIPv6: Boolean = false,
    @SerialName("is_elite") val isElite: Boolean = false,
    @SerialName("download_limit") val downloadLimit: Long = 0L,
    @SerialName("bytes_downloaded") val bytesDownloaded: Long = 0L
) {
    init {
        // Rejects tunnels whose minimum version is above the app's current Xray core; a null bound
        // skips the check.
        if (xrayVersionMin != null && XrayCoreVersion.CURRENT < xrayVersionMin) {
            throw APIError.XrayCoreVersionMininumTooNew.INSTANCE
        }

        if (xrayVersionMax != null && XrayCoreVersion.CURRENT > xrayVersionMax) {
            throw APIError.XrayCoreVersionMininumTooOld.INSTANCE
        }

        // A country alone passes, and so do both coordinates; a lone lat or lon without a country
        // throws.
        if (country == null && (lat == null || lon == null)) {
            throw APIError.NoCountryOrCoordinates.INSTANCE
        }
    }

    fun tunnel(): Tunnel {
        return Tunnel(
            id = id,
            name = name,
            country = country ?: "",
            lat = lat,
            lon = lon,
            configuration = configuration,
            xrayVersionMin = xrayVersionMin,
            xrayVersionMax = xrayVersionMax,
            supportsIPv6 = supportsIPv6,
            isElite = isElite,
            downloadLimit = downloadLimit,
            bytesDownloaded = bytesDownloaded,
        )
    }

    companion object {
        /**
         * Reverse mapping: type is always XRAY_CORE, and elite and traffic values reset to
         * defaults whatever the Tunnel holds. The init checks still run here and may throw.
         */
        operator fun invoke(tunnel: Tunnel): APITunnel {
            return APITunnel(
                id = tunnel.id,
                name = tunnel.name,
                country = tunnel.country,
                lat = tunnel.lat,
                lon = tunnel.lon,
                configuration = tunnel.configuration,
                type = APIServerType.XRAY_CORE,
                xrayVersionMin = tunnel.xrayVersionMin,
                xrayVersionMax = tunnel.xrayVersionMax,
                supportsIPv6 = tunnel.supportsIPv6,
                isElite = false,
                downloadLimit = 0L,
                bytesDownloaded = 0L
            )
        }
    }
}
