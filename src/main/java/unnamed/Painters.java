package unnamed;

/** rememberVectorPainter under the log screen's name: the resource is already a painter (VectorResources), kept as it is. */
public final class Painters {
    private Painters() {
    }

    public static IconPainter rememberPainter(IconPainter icon, androidx.compose.runtime.Composer composer) {
        return icon;
    }

    /** rememberVectorPainter(image) under the locations screen's name: the painter that Icon draws. */
    public static IconPainter painterFor(androidx.compose.ui.graphics.vector.ImageVector image, androidx.compose.runtime.Composer composer) {
        return new IconPainter(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, gx0.real(composer), 0));
    }

    /** painterResource(id) under the name of the other screens (the app's icons are drawables). */
    public static IconPainter resource(int id, androidx.compose.runtime.Composer composer) {
        return new IconPainter(kp3.b(id, composer));
    }

    /** painterResource under the app routing screen's name. */
    public static IconPainter painterResource(Integer id, androidx.compose.runtime.Composer composer) {
        return resource(id, composer);
    }
}
