package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;

/** material3's MaterialTheme, with the theme's parts in the order that DispatchingLambda3 case 3 holds them. */
public final class Themes {
    private Themes() {
    }

    // The changed flags are the caller's own (their order differs from MaterialTheme's): 0 lets the real one compare.
    public static void applyTheme(ColorScheme colors, td6 typography, ShapeSet shapes, Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colors.scheme, shapes.shapes, typography.typography, content, gx0.real(composer), 0, 0);
    }
}
