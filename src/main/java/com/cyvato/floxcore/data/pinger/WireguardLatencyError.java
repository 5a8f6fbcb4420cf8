/*
 * Checked errors for a latency measurement, one nested subclass per case. Each subclass reaches
 * the private no-argument constructor through the public marker-taking constructor, passing null.
 * No message or cause is set, so the type is the only information an instance carries.
 */
package com.cyvato.floxcore.data.pinger;

import unnamed.lh1;

public abstract class WireguardLatencyError extends Exception {
    public static final int $stable = 8;

    /**
     * The marker argument is unused; it only gives this constructor a signature distinct from the
     * private one.
     */
    public /* synthetic */ WireguardLatencyError(lh1 marker) {
        this();
    }

    private WireguardLatencyError() {
    }

    public static final class ConnectionCancelled extends WireguardLatencyError {
        public static final int $stable = 8;

        public ConnectionCancelled() {
            super(null);
        }
    }

    public static final class ConnectionFailed extends WireguardLatencyError {
        public static final int $stable = 8;

        public ConnectionFailed() {
            super(null);
        }
    }

    public static final class EncryptionError extends WireguardLatencyError {
        public static final int $stable = 8;

        public EncryptionError() {
            super(null);
        }
    }

    public static final class InvalidKeyData extends WireguardLatencyError {
        public static final int $stable = 8;

        public InvalidKeyData() {
            super(null);
        }
    }

    public static final class InvalidResponse extends WireguardLatencyError {
        public static final int $stable = 8;

        public InvalidResponse() {
            super(null);
        }
    }
}
