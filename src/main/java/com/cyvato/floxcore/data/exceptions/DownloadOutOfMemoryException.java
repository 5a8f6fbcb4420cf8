/*
 * Reports running out of memory while reading a download; the message gives the byte count and
 * source, and the reason is fixed.
 */
package com.cyvato.floxcore.data.exceptions;

public final class DownloadOutOfMemoryException extends UrlException {
    public static final int $stable = 8;

    public DownloadOutOfMemoryException(String source, long byteCount) {
        super("ran out of memory reading " + byteCount + " bytes from " + source, "out of memory");
        source.getClass();
    }
}
