/*
 * Holds only its bounds, which stand for the whole outline.
 */
package unnamed;

/** A rectangular outline. */
public final class RectOutline extends ShapeOutline {
    public final Bounds rect;

    public RectOutline(Bounds rect) {
        this.rect = rect;
    }
}
