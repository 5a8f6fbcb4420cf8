/*
 * Reports a download over its limit, e.g. 5000 bytes against a 4096-byte limit, naming the source
 * in the message; the reason is fixed.
 */
package com.cyvato.floxcore.data.exceptions;

public final class TooMuchDataException extends UrlException {
    public static final int $stable = 8;

    public TooMuchDataException(String source, long downloaded, long limit) {
        super("downloaded " + downloaded + " bytes from " + source + ", which exceeds the limit of " + limit + " bytes", "download too large");
        source.getClass();
    }
}
