package unnamed;

/**
 * The node of the offset modifier (offset(x, y) and absoluteOffset): x and y in dp, and whether
 * the offset follows the layout direction (relative). DispatchingLambda2 kind 19 places the
 * content by them.
 */
public final class Styling {
    public final float x;
    public final float y;
    public final boolean relative;

    public Styling(float x, float y, boolean relative) {
        this.x = x;
        this.y = y;
        this.relative = relative;
    }
}
