/*
 * Immutable grid size given as width, height and layer count, with three preset instances.
 */
package unnamed;

public final class GridSpec {
    public final int width;
    public final int height;
    public final int layers;

    public GridSpec(int width, int height, int layers) {
        // A zero in any dimension makes throw null raise a NullPointerException before any field
        // is set; negative values are not checked.
        if (width == 0) {
            throw null;
        }
        if (height == 0) {
            throw null;
        }
        if (layers == 0) {
            throw null;
        }
        this.width = width;
        this.height = height;
        this.layers = layers;
    }

    public static final GridSpec DEFAULT_GRID = new GridSpec(4, 4, 1);

    public static final GridSpec WIDE_GRID = new GridSpec(4, 4, 2);

    public static final GridSpec STRIP_GRID = new GridSpec(3, 1, 1);
}
