/*
 * Bundles the selected tunnel, all tunnels, a configuration date and stored data.
 */
package com.cyvato.floxcore.data

import unnamed.ry2

data class ResolvedConfiguration(
    val tunnel: Tunnel,
    val tunnels: List<Tunnel>,
    val configurationDate: ry2,
    val stored: StoredDataManager.StoredData,
    val selectedAlternateTunnel: Boolean
)
