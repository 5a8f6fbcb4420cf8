package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** PrimitiveResources_androidKt under its obfuscated name: a is dimensionResource, in dp. */
public final class w47 {
    private w47() {
    }

    public static float a(int id, androidx.compose.runtime.Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, gx0.real(composer), 0);
    }
}
