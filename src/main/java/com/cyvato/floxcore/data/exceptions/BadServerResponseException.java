/*
 * Reports a bad server response; mask 2 makes the reason equal the message.
 */
package com.cyvato.floxcore.data.exceptions;

public final class BadServerResponseException extends UrlException {
    public static final int $stable = 8;

    public BadServerResponseException() {
        super("bad server response", null, 2, null);
    }
}
