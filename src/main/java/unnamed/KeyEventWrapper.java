/*
 * Value wrapper around a platform KeyEvent. Two wrappers are equal when ObjectEquality.areEqual
 * accepts their events, the hash is the event's own, and the text form shows the event.
 */
package unnamed;

import android.view.KeyEvent;

/** Wraps a native key event. */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyEventWrapper) {
            KeyEvent other = ((KeyEventWrapper) o).nativeKeyEvent;
            if (ObjectEquality.areEqual(this.nativeKeyEvent, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null wrapped event makes this throw NullPointerException.
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
