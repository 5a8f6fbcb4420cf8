package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** material3's ShapesKt under its obfuscated name: b is the theme's shape for a shape token (b37.a, …). */
public final class pj5 {
    private pj5() {
    }

    public static kj5 b(ShapeKeyTokens token, androidx.compose.runtime.Composer composer) {
        return new kj5(ShapesKt.getValue(token, gx0.real(composer), 0));
    }
}
