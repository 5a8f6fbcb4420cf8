/*
 * Checks under Robolectric how a route is built from an address and a mask, and which prefixes are
 * left once some routes are excluded. The helper turns each computed prefix into its text, so both
 * tests compare plain string lists.
 */
package com.cyvato.floxcore.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules that the VPN's split tunnels rest on: a route's mask, and the routes that cover the rest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteRulesTest {
    /**
     * Calls routesExcept for one address family and keeps each prefix's toString, so the
     * assertions cover both the text form and the order the prefixes come back in.
     */
    private static List<String> routesExcept(List<Route> excluded, boolean ipv6) throws Exception {
        List<String> routes = new ArrayList<>();
        for (IpPrefixRoute route : RouteComplementKt.routesExcept(excluded, ipv6)) {
            routes.add(route.toString());
        }
        return routes;
    }

    @Test
    public void anExcludedRouteLeavesTheSortedPrefixesAroundIt() throws Exception {
        List<Route> excluded = Arrays.asList(Route.Companion.invoke("10.0.0.0", 8, true),
                Route.Companion.invoke("fd00::", 8, true));
        assertEquals(Arrays.asList("0.0.0.0/5", "8.0.0.0/7", "11.0.0.0/8", "12.0.0.0/6", "16.0.0.0/4",
                "32.0.0.0/3", "64.0.0.0/2", "128.0.0.0/1"), routesExcept(excluded, false));
        assertEquals(Collections.singletonList("0.0.0.0/0"), routesExcept(Collections.emptyList(), false));
    }

    @Test
    public void aMaskOfZeroIsAHostRouteAndAMaskTooLongIsRefused() {
        // A mask of 0 or null gives the full-length host route: /32 for IPv4 and /128 for IPv6. A
        // mask of 33 exceeds IPv4's 32 bits, so the factory returns null, as it does for text that
        // is no address.
        assertEquals("192.168.1.1/32", Route.Companion.invoke("192.168.1.1", 0, true).toString());
        assertEquals("fd00::1/128", Route.Companion.invoke("fd00::1", null, true).toString());
        assertNull(Route.Companion.invoke("192.168.1.1", 33, true));
        assertNull(Route.Companion.invoke("not an address", 8, true));
    }
}
