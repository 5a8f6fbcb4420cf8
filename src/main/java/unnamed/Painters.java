package unnamed;

/** rememberVectorPainter under the log screen's name: the resource is already a painter (VectorResources), kept as it is. */
public final class Painters {
    private Painters() {
    }

    public static IconPainter rememberPainter(IconPainter icon, androidx.compose.runtime.Composer composer) {
        return icon;
    }
}
