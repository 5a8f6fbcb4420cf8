/*
 * Lists the four outcomes of a ping batch; getEntries returns one list built once from values().
 */
package com.cyvato.floxcore.data.pinger;

import unnamed.py1;
import unnamed.to7;

public enum TunnelPingerBatchResult {
    UNKNOWN,
    SUCCESS,
    FAILURE,
    PARTIAL_FAILURE;

    private static final py1 $ENTRIES = to7.b(values());

    public static py1 getEntries() {
        return $ENTRIES;
    }
}
