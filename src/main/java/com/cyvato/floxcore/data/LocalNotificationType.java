/*
 * Names two local notification kinds, Message and Support, and keeps one shared entry list built
 * from values().
 */
package com.cyvato.floxcore.data;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum LocalNotificationType {
    Message,
    Support;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
