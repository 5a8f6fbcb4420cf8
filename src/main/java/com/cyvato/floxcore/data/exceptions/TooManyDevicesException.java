/*
 * Reports too many devices; mask 2 sets the reason to the same text.
 */
package com.cyvato.floxcore.data.exceptions;

public final class TooManyDevicesException extends UrlException {
    public static final int $stable = 8;

    public TooManyDevicesException() {
        super("too many devices", null, 2, null);
    }
}
