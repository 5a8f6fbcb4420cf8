/*
 * Draws one list row. It takes an item index, looks up the LogEntry at that position in the stored
 * list and renders it with LogScreenKt.LogEntryRow.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements jd2 {
    public final List items;

    public ItemListContent(List list) {
        this.items = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        j73 itemScope = (j73) obj;
        int intValue = ((Number) obj2).intValue();
        gx0 composer = (gx0) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits for the scope (mask 6) and the index (mask 48) are filled in only when the caller
        // left them zero: 4 or 2 for the scope, 32 or 16 for the index.
        int i = intValue2 & 6;
        int i2 = intValue2;
        if (i == 0) {
            i2 = (((ue2) composer).g(itemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= ((ue2) composer).e(intValue) ? 32 : 16;
        }
        ue2 composerImpl = (ue2) composer;
        if (composerImpl.S(i2 & 1, (i2 & 147) != 146)) {
            // get throws IndexOutOfBoundsException outside 0..size-1, so callers must pass indexes
            // within the list.
            LogEntry logEntry = (LogEntry) this.items.get(intValue);
            composerImpl.b0(-1449137103);
            LogScreenKt.LogEntryRow(logEntry, null, (Composer) composerImpl, 8);
            composerImpl.q(false);
        } else {
            composerImpl.V();
        }
        return df6.a;
    }
}
