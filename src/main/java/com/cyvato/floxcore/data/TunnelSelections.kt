package com.cyvato.floxcore.data

/** Kotlin's view of TunnelSelectionKt: the selected tunnel, else the most recently used, else the last. */
fun List<Tunnel>.effectiveSelectedTunnel(selectedTunnelId: String?): Tunnel? =
    TunnelSelectionKt.effectiveSelectedTunnel(this, selectedTunnelId)

fun List<Tunnel>.effectiveSelectedTunnelId(selectedTunnelId: String?): String? =
    TunnelSelectionKt.effectiveSelectedTunnelId(this, selectedTunnelId)

@JvmName("effectiveSelectedTunnelIdOf")
fun effectiveSelectedTunnelId(tunnels: List<Tunnel>, selectedTunnelId: String?): String? =
    TunnelSelectionKt.effectiveSelectedTunnelId(tunnels, selectedTunnelId)
