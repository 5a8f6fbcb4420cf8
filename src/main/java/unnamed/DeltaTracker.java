/*
 * Records a pair of int bounds. It keeps the pair exactly as given, plus a pending pair whose two
 * values are swapped while reversed is set.
 */
package unnamed;

public final class DeltaTracker {
    public int pendingFirst;
    public int pendingSecond;
    public int savedFirst;
    public int savedSecond;
    public int second;
    public int first;
    public boolean reversed;
    public boolean dirty;



    public final void update(int start, int end) {
        this.savedFirst = start;
        this.savedSecond = end;
        this.dirty = true;
        // Integer.MIN_VALUE keeps the current pending value. With reversed set, update(5,
        // MIN_VALUE) stores savedFirst 5 and pendingSecond 5 and leaves pendingFirst unchanged.
        if (this.reversed) {
            if (end != Integer.MIN_VALUE)
                this.pendingFirst = end;
            if (start != Integer.MIN_VALUE)
                this.pendingSecond = start;
        } else {
            if (start != Integer.MIN_VALUE)
                this.pendingFirst = start;
            if (end != Integer.MIN_VALUE)
                this.pendingSecond = end;
        }
    }
}
