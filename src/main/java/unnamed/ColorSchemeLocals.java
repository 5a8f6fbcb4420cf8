package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** material3's LocalColorScheme under the name of other renamed files. */
public final class ColorSchemeLocals {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal(ColorSchemeKt.getLocalColorScheme());

    private ColorSchemeLocals() {
    }
}
