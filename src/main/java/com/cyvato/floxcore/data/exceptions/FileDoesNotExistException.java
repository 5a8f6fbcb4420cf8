/*
 * Reports a missing file; message and reason are both "file not found".
 */
package com.cyvato.floxcore.data.exceptions;

public final class FileDoesNotExistException extends UrlException {
    public static final int $stable = 8;

    public FileDoesNotExistException() {
        super("file not found", null, 2, null);
    }
}
