package com.cyvato.floxcore.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.time.Instant;
import unnamed.ListOps;
import unnamed.ObjectEquality;

public final class TunnelSelectionKt {
    /**
     * Returns the tunnel with the selected id if present; otherwise the most recently used
     * tunnel, falling back to the last tunnel of the list.
     */
    public static final Tunnel effectiveSelectedTunnel(List<Tunnel> tunnels, String selectedTunnelId) {
        // A null or empty id skips the lookup by id and goes straight to the last-used fallback.
        if (selectedTunnelId != null && selectedTunnelId.length() > 0) {
            for (Tunnel tunnel : tunnels) {
                if (ObjectEquality.areEqual(tunnel.getId(), selectedTunnelId)) {
                    return tunnel;
                }
            }
        }
        ArrayList<Tunnel> usedTunnels = new ArrayList<>();
        // Only tunnels whose lastUsed compares greater than Instant.DISTANT_PAST take part in the
        // most-recent search.
        for (Tunnel tunnel : tunnels) {
            Instant lastUsed = tunnel.getLastUsed();
            // Tunnels still at Instant.DISTANT_PAST are left out.
            if (lastUsed.compareTo(Instant.Companion.getDISTANT_PAST()) > 0) {
                usedTunnels.add(tunnel);
            }
        }
        // Only a strictly later timestamp replaces the pick, so on a tie the tunnel earlier in the
        // list wins.
        Tunnel mostRecent = null;
        Iterator<Tunnel> iterator = usedTunnels.iterator();
        if (iterator.hasNext()) {
            mostRecent = iterator.next();
            Instant latest = mostRecent.getLastUsed();
            while (iterator.hasNext()) {
                Tunnel candidate = iterator.next();
                Instant candidateLastUsed = candidate.getLastUsed();
                if (latest.compareTo(candidateLastUsed) < 0) {
                    mostRecent = candidate;
                    latest = candidateLastUsed;
                }
            }
        }
        if (mostRecent != null) {
            return mostRecent;
        }
        // Returns null when the list is empty.
        return (Tunnel) ListOps.lastOrNull(tunnels);
    }

    /**
     * Returns null only when the list is empty.
     */
    public static final String effectiveSelectedTunnelId(List<Tunnel> tunnels, String selectedTunnelId) {
        Tunnel tunnel = effectiveSelectedTunnel(tunnels, selectedTunnelId);
        if (tunnel != null) {
            return tunnel.getId();
        }
        return null;
    }
}
