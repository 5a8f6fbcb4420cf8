package unnamed;

/** painterResource(id) under the setup screen's name (kp3.b). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return new Painter(kp3.b(id, composer));
    }
}
