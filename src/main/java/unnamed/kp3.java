package unnamed;

/** PainterResources_androidKt under its obfuscated name: b is painterResource(id). */
public final class kp3 {
    private kp3() {
    }

    public static androidx.compose.ui.graphics.painter.Painter b(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, gx0.real(composer), 0);
    }
}
