/*
 * Sort key for span boundaries. The order is by kind first, then closing before opening, then by q
 * + X of the span's range, and finally by position. Whether a boundary opens depends on whether
 * its kind differs from the range's X, and a collapsed range (q equal to X) changes the direction
 * of the range comparison.
 */
package unnamed;

public final class TagBoundary implements Comparable {
    public final int kind;
    public final int position;
    public final lf5 span;

    public TagBoundary(int kind, int position, lf5 span) {
        this.kind = kind;
        this.position = position;
        this.span = span;
    }

    public final int compareBoundary(TagBoundary tagBoundary) {
        tagBoundary.getClass();
        int i = this.kind - tagBoundary.kind;
        if (i != 0) {
            return i;
        }
        // Closing boundaries sort before opening ones at the same offset.
        if (isOpening() != tagBoundary.isOpening()) {
            return isOpening() ? 1 : -1;
        }
        lf5 ownSpan = this.span;
        gz2 range = ownSpan.a;
        // With sums 10 and 12, i3 is -2. Unless either range is collapsed the result becomes 2, so
        // the boundary with the larger sum sorts first.
        int i2 = range.q + range.X;
        gz2 otherRange = tagBoundary.span.a;
        int i3 = i2 - (otherRange.q + otherRange.X);
        if (i3 != 0) {
            return (isCollapsed() || tagBoundary.isCollapsed()) ? i3 : -i3;
        }
        // Between two openings the larger position sorts first; between two closings the smaller
        // one does.
        int i4 = this.position - tagBoundary.position;
        return isOpening() ? -i4 : i4;
    }

    public final boolean isCollapsed() {
        gz2 range = this.span.a;
        return range.q == range.X;
    }

    public final boolean isOpening() {
        gz2 range = this.span.a;
        return range.X != this.kind;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareBoundary((TagBoundary) obj);
    }

    @Override
    public final String toString() {
        return new StringBuilder(isOpening() ? "Open" : "Close").append(": ").append(this.kind).append(" (").append(this.span).append(')').toString();
    }
}
