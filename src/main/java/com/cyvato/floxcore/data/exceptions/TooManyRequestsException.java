/*
 * Reports too many requests; mask 2 sets the reason to the same text.
 */
package com.cyvato.floxcore.data.exceptions;

public final class TooManyRequestsException extends UrlException {
    public static final int $stable = 8;

    public TooManyRequestsException() {
        super("too many requests", null, 2, null);
    }
}
