package unnamed;

import java.util.Comparator;

/** Orders the app routing list's entries (kind 9): by label, ignoring case. */
public final class AppComparator implements Comparator<Object> {
    public final byte kind;

    public AppComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind != 9) {
            throw new IllegalStateException("AppComparator: unknown kind " + kind);
        }
        return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) left).label, ((AppEntry) right).label);
    }
}
