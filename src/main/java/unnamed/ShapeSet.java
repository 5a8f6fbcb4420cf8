package unnamed;

/** material3's Shapes as DispatchingLambda3's theme case holds them. */
public final class ShapeSet {
    public final androidx.compose.material3.Shapes shapes;

    public ShapeSet(androidx.compose.material3.Shapes shapes) {
        this.shapes = shapes;
    }
}
