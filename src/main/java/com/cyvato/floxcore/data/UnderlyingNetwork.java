/*
 * Finds the physical network under an active VPN through the ConnectivityManager of the given
 * Context. The single INSTANCE holds only a fixed list of physical transports. get collects the
 * non-VPN internet networks, then takes the first one that shares a transport with the active
 * network, or else the last one. A missing service, no active network or a non-VPN active network
 * gives null.
 */
package com.cyvato.floxcore.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import unnamed.CountryFlagPair;
import unnamed.CollectionUtils;
import unnamed.ListOps;

public final class UnderlyingNetwork {
    public static final int $stable = 0;
    public static final UnderlyingNetwork INSTANCE = new UnderlyingNetwork();
    /**
     * For each candidate these transports are checked in turn, and the first candidate that shares
     * any of them wins, so candidate order, not transport order, settles ties.
     */
    private static final List<Integer> physicalTransports = CollectionUtils.listOf(new Integer[]{
            NetworkCapabilities.TRANSPORT_WIFI,
            NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_ETHERNET,
            NetworkCapabilities.TRANSPORT_BLUETOOTH});

    private UnderlyingNetwork() {}

    /**
     * When the active network is a VPN, returns the non-VPN internet network beneath it,
     * preferring one that shares a physical transport with the active network.
     */
    public final Network get(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return null;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return null;
        }
        NetworkCapabilities activeCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Null capabilities, or an active network that has NOT_VPN, means no VPN is in front, so
        // the method returns null rather than the active network.
        if (activeCapabilities != null
                && !activeCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
            Network[] allNetworks = connectivityManager.getAllNetworks();
            ArrayList<CountryFlagPair> candidates = new ArrayList<>();
            for (Network network : allNetworks) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    // The pair keeps the capabilities in its second slot, so the transport check
                    // below needs no second lookup.
                    candidates.add(new CountryFlagPair(network, capabilities));
                }
            }
            CountryFlagPair match = null;
            search:
            for (CountryFlagPair candidate : candidates) {
                NetworkCapabilities capabilities = (NetworkCapabilities) candidate.second;
                for (Integer transport : physicalTransports) {
                    int transportType = transport.intValue();
                    if (capabilities.hasTransport(transportType) && activeCapabilities.hasTransport(transportType)) {
                        match = candidate;
                        break search;
                    }
                }
            }
            if (match == null) {
                // Example: an active network listing Wi-Fi with candidates cellular then Ethernet
                // shares nothing, so Ethernet, the last candidate, is chosen; with no candidates
                // the result stays null.
                match = (CountryFlagPair) ListOps.lastOrNull(candidates);
            }
            if (match != null) {
                return (Network) match.first;
            }
            return null;
        }
        return null;
    }
}
