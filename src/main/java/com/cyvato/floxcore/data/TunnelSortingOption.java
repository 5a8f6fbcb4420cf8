/*
 * Models how the tunnel list is ordered as a closed set of singleton options: Unsorted, Name, Ping
 * and MostRecentlyUsed. Callers turn the sorting switch and a TunnelSort into an option through
 * Companion.invoke, either directly or through the static invoke that forwards to it. Each option
 * exists only as its INSTANCE, so options can be compared by identity.
 */
package com.cyvato.floxcore.data;

import unnamed.DefaultsMarker;
import unnamed.UnreachableHandler;

public abstract class TunnelSortingOption {
    /**
     * Holds the factory and is created through the marker constructor, which delegates to the
     * private no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /** The companion under the name BackgroundTask kind 1 uses. */
    public static final Companion Companion_3 = Companion;
    public static final int $stable;

    static {
        $stable = 8;
    }

    /** Companion.invoke as Kotlin callers name it (TunnelSortingOption(grouped, sort)). */
    public static TunnelSortingOption invoke(boolean enableSorting, TunnelSort sort) {
        return Companion.invoke(enableSorting, sort);
    }

    /**
     * Lets the nested options reach the private constructor through super(null); the marker
     * argument is ignored.
     */
    public TunnelSortingOption(DefaultsMarker marker) {
        this();
    }

    private TunnelSortingOption() {}

    public static final class Companion {
        public Companion(DefaultsMarker marker) {
            this();
        }

        /** Maps the sorting switch and the chosen sort to a sorting option. */
        public final TunnelSortingOption invoke(boolean enableSorting, TunnelSort sort) {
            // With sorting off the sort is never read, so any value, including null, gives
            // Unsorted.
            if (!enableSorting) {
                return Unsorted.INSTANCE;
            }
            switch (sort) {
                case NAME:
                    return Name.INSTANCE;
                case PING:
                    return Ping.INSTANCE;
                case MOST_RECENTLY_USED:
                    return MostRecentlyUsed.INSTANCE;
                // Reached only by a TunnelSort constant that has no case above.
                default:
                    UnreachableHandler.throwNoWhenBranchMatched();
                    return null;
            }
        }

        private Companion() {}
    }

    public static final class MostRecentlyUsed extends TunnelSortingOption {
        public static final int $stable = 0;
        public static final TunnelSortingOption.MostRecentlyUsed INSTANCE = new TunnelSortingOption.MostRecentlyUsed();

        private MostRecentlyUsed() {
            super(null);
        }
    }

    public static final class Name extends TunnelSortingOption {
        public static final int $stable = 0;
        public static final TunnelSortingOption.Name INSTANCE = new TunnelSortingOption.Name();

        private Name() {
            super(null);
        }
    }

    public static final class Ping extends TunnelSortingOption {
        public static final int $stable = 0;
        public static final TunnelSortingOption.Ping INSTANCE = new TunnelSortingOption.Ping();

        private Ping() {
            super(null);
        }
    }

    public static final class Unsorted extends TunnelSortingOption {
        public static final int $stable = 0;
        public static final TunnelSortingOption.Unsorted INSTANCE = new TunnelSortingOption.Unsorted();

        private Unsorted() {
            super(null);
        }
    }
}
