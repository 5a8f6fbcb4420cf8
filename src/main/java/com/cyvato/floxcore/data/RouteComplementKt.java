package com.cyvato.floxcore.data;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Comparisons;
import unnamed.EmptyCollections;
import unnamed.ListExtensions;
import unnamed.ListOps;

public final class RouteComplementKt {
    /**
     * Builds the complement of a set of disconnected IP routes: the address ranges that are
     * not covered by {@code disconnectedRoutes}.
     *
     * Starting from a prefix that covers the whole address space, the prefix of every matching
     * route is subtracted. The remaining prefixes are sorted by address and converted to
     * {@link IpPrefixRoute}s.
     *
     * @param disconnectedRoutes the routes to exclude.
     * @param isIpv6 whether to compute for IPv6 (128-bit) or IPv4 (32-bit).
     * @return the routes covering every address outside {@code disconnectedRoutes}.
     */
    public static final List<IpPrefixRoute> routesExcept(List<Route> disconnectedRoutes, boolean isIpv6)
            throws UnknownHostException {
        int prefixSize;
        if (isIpv6) {
            prefixSize = 128;
        } else {
            prefixSize = 32;
        }
        // Only routes of the requested address family are subtracted; routes of the other family
        // are ignored, not rejected.
        ArrayList<Route> matchingRoutes = new ArrayList<>();
        for (Route route : disconnectedRoutes) {
            if (isIpv6 ? route.isIpv6Address() : route.isIpv4Address()) {
                matchingRoutes.add(route);
            }
        }
        ArrayList<Prefix> cidrs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matchingRoutes, 10));
        for (Route route : matchingRoutes) {
            Prefix.Companion companion = Prefix.Companion;
            // A literal address is parsed directly. A host name is resolved here, and a failed
            // lookup throws UnknownHostException out of routesExcept.
            InetAddress address = InetAddress.getByName(route.getDestination());
            cidrs.add(companion.of(address, route.getSubnetMask(), prefixSize));
        }
        // The start is a single length-0 prefix spanning the whole space. With no matching routes,
        // the result is just that one /0 route.
        Iterable remaining = CollectionUtils.singleItemList(new Prefix(BigInteger.ZERO, 0, prefixSize));
        for (Prefix cidr : cidrs) {
            ArrayList<Prefix> next = new ArrayList<>();
            for (Prefix remainingCidr : (Iterable<Prefix>) remaining) {
                // Two prefixes are either nested or disjoint, so three cases suffice. A remaining
                // prefix covered by cidr is dropped, one containing cidr is split, and a disjoint
                // one is kept as is.
                ListExtensions.addAll(cidr.contains(remainingCidr) ? EmptyCollections.INSTANCE
                        : remainingCidr.contains(cidr) ? remainingCidr.without(cidr)
                        : CollectionUtils.singleItemList(remainingCidr), next);
            }
            remaining = next;
        }
        // Subtraction yields pieces in no fixed order, so they are sorted by address value,
        // ascending.
        Iterable sorted = ListOps.sortedWith(remaining, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return Comparisons.compareValues(((Prefix) first).getValue(), ((Prefix) second).getValue());
            }
        });
        ArrayList<IpPrefixRoute> routes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
        for (Prefix prefix : (Iterable<Prefix>) sorted) {
            routes.add(new IpPrefixRoute(prefix.toInetAddress(), prefix.getLength()));
        }
        return routes;
    }
}
