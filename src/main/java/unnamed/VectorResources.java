package unnamed;

/** An icon resource under the log screen's name; the app's icons are drawables, read with painterResource (kp3). */
public final class VectorResources {
    private VectorResources() {
    }

    public static IconPainter vector(int id, androidx.compose.runtime.Composer composer) {
        return new IconPainter(kp3.b(id, composer));
    }
}
