/*
 * Watches system network changes and logs one line per network describing its interface,
 * transport, IPv4 and IPv6 reachability, DNS server count, validation and metered state, plus a
 * line when a tracked network is lost. start() registers a ConnectivityManager callback, and
 * stop() unregisters it and forgets all state. In between, each capability or link-property
 * callback goes through update(), which keeps a Path per Network with the latest of both and the
 * last logged text. Nothing is logged until both parts have arrived, identical descriptions are
 * logged once, and all map access happens under the logger's own lock.
 */
package com.cyvato.floxcore.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.RouteInfo;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Callback;
import unnamed.CollectionUtils;
import unnamed.CountryFlagPair;
import unnamed.DefaultsMarker;
import unnamed.ObjectEquality;
import unnamed.UnitValue;

public final class NetworkPathLogger {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * One callback instance is kept so that stop() unregisters exactly what start() registered.
     */
    private final ConnectivityManager.NetworkCallback callback;
    private final ConnectivityManager manager;
    /**
     * Insertion-ordered map of tracked networks, read and changed only while holding this logger's
     * monitor, by update(), stop() and the onLost handler.
     */
    final Map<Network, Path> paths;
    /**
     * This becomes true only after registerNetworkCallback returns, so a registration that throws
     * leaves it false.
     */
    private boolean registered;

    public NetworkPathLogger(Context context) {
        this.paths = new LinkedHashMap();
        this.callback = new ConnectivityManager.NetworkCallback() {
            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                // Capabilities and link properties arrive in separate callbacks, so each handler
                // stores only its own part and leaves it to update() to decide whether the path is
                // complete.
                NetworkPathLogger.this.update(network, path -> {
                    ((Path) path).setCapabilities(networkCapabilities);
                    return UnitValue.INSTANCE;
                });
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                NetworkPathLogger.this.update(network, path -> {
                    ((Path) path).setLinkProperties(linkProperties);
                    return UnitValue.INSTANCE;
                });
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onLost(Network network) {
                NetworkPathLogger networkPathLogger = NetworkPathLogger.this;
                // This locks the same monitor as the synchronized update(), start() and stop(), so
                // a removal cannot interleave with other changes to the map.
                synchronized (networkPathLogger) {
                    NetworkPathLogger.Path path = (NetworkPathLogger.Path) networkPathLogger.paths.remove(network);
                    // A network that never got a Path while registered is dropped without logging.
                    if (path != null) {
                        LinkProperties linkProperties = path.getLinkProperties();
                        String interfaceName = linkProperties != null ? linkProperties.getInterfaceName() : null;
                        if (interfaceName == null) {
                            interfaceName = "network " + network;
                        }
                        CollectionUtils.logVpn("Network path: " + interfaceName + " lost");
                    }
                }
            }
        };
        // getSystemService may return null; start() then does nothing.
        this.manager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
    }

    // Applies the change to the network's path and logs the path when its description changed
    final synchronized void update(Network network, Callback action) {
        // Callbacks arriving before start() or after stop() are ignored, so no stale Path is
        // created once stop() has cleared the map.
        if (!this.registered) {
            return;
        }
        Map<Network, Path> map = this.paths;
        Path path = map.get(network);
        if (path == null) {
            // Mask 7 sets bits 1, 2 and 4, so all three fields start null.
            path = new Path(null, null, null, 7, null);
            map.put(network, path);
        }
        // The action runs under the lock, so the field it sets and the field kept from an earlier
        // callback are read together below.
        action.invoke(path);
        NetworkCapabilities capabilities = path.getCapabilities();
        // Until both parts are known, for example when capabilities have arrived but link
        // properties have not, nothing is logged; the callback that completes the pair logs it.
        if (capabilities == null) {
            return;
        }
        LinkProperties linkProperties = path.getLinkProperties();
        if (linkProperties == null) {
            return;
        }
        String description = Companion.describe(capabilities, linkProperties);
        // Repeated callbacks that leave every described field unchanged produce the same text and
        // are skipped, so the log shows only real changes.
        if (ObjectEquality.areEqual(description, path.getLogged())) {
            return;
        }
        path.setLogged(description);
        CollectionUtils.logVpn("Network path: " + description);
    }

    public final synchronized void start() {
        if (this.registered || this.manager == null) {
            return;
        }
        // The request's capability filter decides which networks report to this callback at all.
        // The callback runs on a system thread rather than the caller's, which is why the map is
        // locked.
        this.manager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).addCapability(15).build(), this.callback);
        this.registered = true;
    }

    public final synchronized void stop() {
        if (!this.registered) {
            return;
        }
        ConnectivityManager connectivityManager = this.manager;
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(this.callback);
        }
        this.registered = false;
        // Clearing paths also drops each logged text, so after a later start() every network is
        // logged afresh.
        this.paths.clear();
    }

    public static final class Companion {

        public Companion(DefaultsMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds text such as "wlan0 (Wi-Fi); IPv4: yes, IPv6: no, DNS servers: 2; validated: yes,
         * metered: no". Transports are tested in the order 1, 0, 3, 2, so a network reporting
         * several gets the label of the first match, and one with none of them gets "other".
         */
        private final String describe(NetworkCapabilities networkCapabilities, LinkProperties linkProperties) {
            String type;
            if (networkCapabilities.hasTransport(1)) {
                type = "Wi-Fi";
            } else if (networkCapabilities.hasTransport(0)) {
                type = "cellular";
            } else {
                type = networkCapabilities.hasTransport(3) ? "wired" : networkCapabilities.hasTransport(2) ? "Bluetooth" : "other";
            }
            Iterable<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
            // Collects the bare InetAddress of every link address, dropping the prefix lengths.
            ArrayList addresses = new ArrayList(CollectionUtils.collectionSizeOrDefault(linkAddresses, 10));
            Iterator<LinkAddress> it = linkAddresses.iterator();
            while (it.hasNext()) {
                addresses.add(it.next().getAddress());
            }
            Iterable<RouteInfo> routes = linkProperties.getRoutes();
            ArrayList defaultRoutes = new ArrayList();
            for (RouteInfo routeInfo : routes) {
                if (routeInfo.isDefaultRoute()) {
                    defaultRoutes.add(routeInfo);
                }
            }
            ArrayList defaultRouteAddresses = new ArrayList(CollectionUtils.collectionSizeOrDefault(defaultRoutes, 10));
            Iterator it2 = defaultRoutes.iterator();
            while (it2.hasNext()) {
                defaultRouteAddresses.add(((RouteInfo) it2.next()).getDestination().getAddress());
            }
            // The pair's first value reports IPv4 and its second IPv6.
            CountryFlagPair connectivity = connectivity$app(addresses, defaultRouteAddresses);
            boolean hasIpv4 = (Boolean) connectivity.first;
            boolean hasIpv6 = (Boolean) connectivity.second;
            boolean validated = networkCapabilities.hasCapability(16);
            // Metered is reported as the absence of capability 11, so a network lacking it shows
            // "metered: yes".
            boolean metered = !networkCapabilities.hasCapability(11);
            String interfaceName = linkProperties.getInterfaceName();
            StringBuilder sb = new StringBuilder();
            // A null interface name prints as "unknown" rather than "null".
            if (interfaceName == null) {
                interfaceName = "unknown";
            }
            return sb.append(interfaceName).append(" (").append(type).append("); IPv4: ").append(yesNo(hasIpv4)).append(", IPv6: ").append(yesNo(hasIpv6)).append(", DNS servers: ").append(linkProperties.getDnsServers().size()).append("; validated: ").append(yesNo(validated)).append(", metered: ").append(yesNo(metered)).toString();
        }

        // Excludes link-local, loopback and unique local (fc00::/7) addresses
        private final boolean isGlobal(Inet6Address address) {
            // Masking the first byte with 254 clears its lowest bit, so 0xfc and 0xfd both become
            // 252. For example, fd12::1 has first byte 0xfd and is not counted as global.
            return (address.isLinkLocalAddress() || address.isLoopbackAddress() || (address.getAddress()[0] & 254) == 252) ? false : true;
        }

        private final String yesNo(boolean z) {
            return z ? "yes" : "no";
        }

        // A family counts as connected when the link has such an address and a default route of that family
        public final CountryFlagPair connectivity$app(List<? extends InetAddress> linkAddresses, List<? extends InetAddress> detailedFamilies) {
            boolean ipv4 = false;
            if (!linkAddresses.isEmpty()) {
                boolean hasIpv4Address = false;
                Iterator<? extends InetAddress> it = linkAddresses.iterator();
                while (it.hasNext()) {
                    if (it.next() instanceof Inet4Address) {
                        hasIpv4Address = true;
                        break;
                    }
                }
                if (hasIpv4Address && !detailedFamilies.isEmpty()) {
                    Iterator<? extends InetAddress> it2 = detailedFamilies.iterator();
                    while (it2.hasNext()) {
                        if (it2.next() instanceof Inet4Address) {
                            ipv4 = true;
                            break;
                        }
                    }
                }
            }
            boolean ipv6 = false;
            // Unlike IPv4, an IPv6 address counts only if isGlobal accepts it, so a link-local or
            // unique local address alone leaves IPv6 false.
            if (!linkAddresses.isEmpty()) {
                boolean hasGlobalIpv6Address = false;
                Iterator<? extends InetAddress> it3 = linkAddresses.iterator();
                while (it3.hasNext()) {
                    InetAddress next = it3.next();
                    if ((next instanceof Inet6Address) && isGlobal((Inet6Address) next)) {
                        hasGlobalIpv6Address = true;
                        break;
                    }
                }
                if (hasGlobalIpv6Address && !detailedFamilies.isEmpty()) {
                    Iterator<? extends InetAddress> it4 = detailedFamilies.iterator();
                    while (it4.hasNext()) {
                        if (it4.next() instanceof Inet6Address) {
                            ipv6 = true;
                            break;
                        }
                    }
                }
            }
            return new CountryFlagPair(Boolean.valueOf(ipv4), Boolean.valueOf(ipv6));
        }
    }

    /**
     * Mutable per-network record that update() fills under the logger's lock and whose logged text
     * it compares with each freshly built description.
     */
    static final class Path {
        private NetworkCapabilities capabilities;
        private LinkProperties linkProperties;
        /**
         * Last description written to the log for this network, or null before the first one; it
         * is used to skip unchanged repeats.
         */
        private String logged;

        public Path() {
            this(null, null, null, 7, null);
        }

        public Path(NetworkCapabilities capabilities, LinkProperties linkProperties, String logged) {
            this.capabilities = capabilities;
            this.linkProperties = linkProperties;
            this.logged = logged;
        }

        /**
         * Each set bit in mask forces its argument to null: 1 for capabilities, 2 for link
         * properties and 4 for logged.
         */
        public Path(NetworkCapabilities capabilities, LinkProperties linkProperties, String logged, int mask, DefaultsMarker marker) {
            this((mask & 1) != 0 ? null : capabilities, (mask & 2) != 0 ? null : linkProperties, (mask & 4) != 0 ? null : logged);
        }

        public final NetworkCapabilities getCapabilities() {
            return this.capabilities;
        }

        public final LinkProperties getLinkProperties() {
            return this.linkProperties;
        }

        public final String getLogged() {
            return this.logged;
        }

        public final void setCapabilities(NetworkCapabilities networkCapabilities) {
            this.capabilities = networkCapabilities;
        }

        public final void setLinkProperties(LinkProperties linkProperties) {
            this.linkProperties = linkProperties;
        }

        public final void setLogged(String str) {
            this.logged = str;
        }
    }
}
