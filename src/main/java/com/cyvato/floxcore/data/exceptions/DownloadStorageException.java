/*
 * Turns an IOException from storing a download into a UrlException whose message appends the I/O
 * message; the IOException itself is not stored.
 */
package com.cyvato.floxcore.data.exceptions;

import java.io.IOException;

import unnamed.StringBuilderHelper;

public final class DownloadStorageException extends UrlException {
    public static final int $stable = 8;

    public DownloadStorageException(IOException exception) {
        super(StringBuilderHelper.concat("cannot store the download: ", exception.getMessage()), "cannot store the download");
        exception.getClass();
    }
}
