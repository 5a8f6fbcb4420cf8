/*
 * Checked exception for malformed JSON that carries only a message.
 */
package com.cyvato.floxcore.data.utils;

public final class JsonMalformedException extends Exception {
    public static final int $stable = 8;

    public JsonMalformedException(String str) {
        super(str);
    }
}
