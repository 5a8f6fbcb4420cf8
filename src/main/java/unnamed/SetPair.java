/*
 * Value pairing a set of items with an optional extra key; equality and hashing cover both, and
 * EMPTY holds the set built from an empty list, with no key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SetPair {

    public static final SetPair EMPTY;

    public final Set items;

    public final ExtraKey extraKey;

    static {
        ArrayList list = new ArrayList();
        EMPTY = new SetPair(SetHelper.toSet(list), null);
    }

    public SetPair(Set items, ExtraKey extraKey) {
        this.items = items;
        this.extraKey = extraKey;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut; a null argument fails the instanceof check and gives
        // false.
        if (!(other instanceof SetPair)) return false;

        SetPair otherPair = (SetPair) other;
        if (!otherPair.items.equals(this.items)) return false;
        if (!ObjectEquality.areEqual(otherPair.extraKey, this.extraKey)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = (items.hashCode() + 1517) * 41;
        ExtraKey key = extraKey;
        // A null key adds 0; for example, items hashing to 0 with no key give (0 + 1517) * 41 =
        // 62197.
        int extraHash = (key != null) ? key.hashCode() : 0;
        return result + extraHash;
    }
}
