package unnamed;

/** rememberVectorPainter under the setup screen's name: the resource is already a painter, kept as it is. */
public final class PainterHolder {
    private PainterHolder() {
    }

    public static Painter rememberPainter(Painter painter, androidx.compose.runtime.Composer composer) {
        return painter;
    }
}
