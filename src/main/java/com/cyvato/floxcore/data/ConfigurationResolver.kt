package com.cyvato.floxcore.data

import com.cyvato.floxcore.data.utils.configurationTooOld
import unnamed.Clock
import unnamed.ConfigurationTimestamp

/**
 * Resolves which version of the configuration to use.
 *
 * Uses the downloaded configuration from the cache when it is usable for the
 * account URL and the store timestamp, and otherwise the stored tunnel list.
 * If the downloaded configuration fails to decode then it is deleted from the
 * cache, and the stored configuration is reloaded and used instead.
 *
 * It also determines which specific tunnel to use, by comparing the requested tunnel
 * id with the chosen list of tunnels.
 */
object ConfigurationResolver {
    suspend fun resolve(
        requestedTunnelId: String,
        internalTunnelStore: StoredDataManager.StoredData,
        configurationCache: ConfigurationCache,
        fallbackTunnel: Tunnel?,
        reloadInternalTunnelStore: suspend () -> StoredDataManager.StoredData,
        timestamp: ConfigurationTimestamp = Clock.now(),
        onLog: (String) -> Unit,
    ): ResolvedConfiguration {
        var tunnels = internalTunnelStore.tunnels
        var storeTimestamp: ConfigurationTimestamp? = internalTunnelStore.lastStoreTimeStamp
        var internalTunnelStore = internalTunnelStore
        var fallbackTunnel = fallbackTunnel
        // The fallback is taken from the original store's list before the downloaded list can
        // replace it, and the reload below does not change it.
        internalTunnelStore.tunnels.find { it.id == requestedTunnelId }?.let {
            fallbackTunnel = it
        }

        // Check for a newly downloaded configuration, if it is usable, then
        // use its list of tunnels.
        val downloadedConfiguration = configurationCache.read()
        // A missing cache entry compares as null, not true, so it counts as unusable. Usability is
        // judged against the store read on entry, not a reloaded one.
        if (downloadedConfiguration?.isUsable(
                accountUrl = internalTunnelStore.accountUrl,
                lastDeletedOn = internalTunnelStore.lastStoreTimeStamp,
                now = timestamp,
            ) == true
        ) {
            onLog(
                "Decoding the configuration downloaded on ${downloadedConfiguration.fetchedOn} (${downloadedConfiguration.response.size} bytes)",
            )
            try {
                tunnels = downloadedConfiguration.tunnels()
                storeTimestamp = downloadedConfiguration.fetchedOn
                onLog("Decoded ${tunnels.size} tunnels from the downloaded configuration")
            } catch (error: Exception) {
                // The downloaded configuration cannot be decoded, so reload the one
                // from the usual store of the tunnels.
                onLog("[Error] Cannot decode the downloaded configuration, so using the stored configuration: ${error.message}")
                // The undecodable entry is removed so that only the stored configuration is used
                // from here on.
                configurationCache.delete()
                // The reloaded store replaces the original one, so the result returns it and its
                // timestamp.
                reloadInternalTunnelStore().let {
                    internalTunnelStore = it
                    tunnels = it.tunnels
                    storeTimestamp = it.lastStoreTimeStamp
                }
            }
        } else {
            // The timestamp may be null here; that case is rejected just below.
            onLog("Using the configuration from the store of $storeTimestamp")
        }
        // This is only null when no usable download was decoded and the store has never been
        // saved.
        if (storeTimestamp == null) {
            throw ConfigurationResolverError.NoConfiguration()
        }
        // The age check applies to whichever timestamp was chosen: the download's fetch time or
        // the store's save time.
        if (storeTimestamp.configurationTooOld(timestamp)) {
            throw ConfigurationResolverError.TooOld()
        }
        // Choose the requested tunnel out of the chosen list, or a replacement for it.
        val requestedTunnel =
            tunnels.find { it.id == requestedTunnelId }
                ?: tunnels.replacement(fallbackTunnel)?.also {
                    onLog(
                        "[Warning] The configuration has no tunnel with id $requestedTunnelId, so using tunnel ${it.name} with id ${it.id}",
                    )
                }
                ?: run {
                    onLog("Cannot find configuration for tunnel with id $requestedTunnelId")
                    throw ConfigurationResolverError.NoTunnels()
                }
        return ResolvedConfiguration(
            tunnel = requestedTunnel,
            tunnels = tunnels,
            configurationDate = storeTimestamp,
            stored = internalTunnelStore,
            selectedAlternateTunnel = requestedTunnel.id != requestedTunnelId,
        )
    }
}
