/*
 * Reports a bad URL, with the reason set equal to the message by mask 2.
 */
package com.cyvato.floxcore.data.exceptions;

public final class BadUrlException extends UrlException {
    public static final int $stable = 8;

    public BadUrlException() {
        super("bad url", null, 2, null);
    }
}
