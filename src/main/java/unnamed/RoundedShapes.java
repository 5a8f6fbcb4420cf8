package unnamed;

/** RoundedCornerShape(size in dp) under the screens' name (Shapes.rounded). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static p05 rounded(float size) {
        return Shapes.rounded(size);
    }
}
