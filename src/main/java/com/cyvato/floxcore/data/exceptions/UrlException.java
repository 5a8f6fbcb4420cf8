package com.cyvato.floxcore.data.exceptions;

import unnamed.lh1;

/**
 * getMessage holds the detailed text and getReason a short label. Neither may be null when built
 * through the two-argument constructor.
 */
public class UrlException extends Exception {
    public static final int $stable = 8;
    private final String reason;

    public UrlException(String message, String reason) {
        // Java 17 takes no statement before super(), so the null checks follow it.
        super(message);
        message.getClass();
        reason.getClass();
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    // Bit 2 of mask set: reason defaults to the message
    public /* synthetic */ UrlException(String message, String reason, int mask, lh1 marker) {
        this(message, (mask & 2) != 0 ? message : reason);
    }
}
