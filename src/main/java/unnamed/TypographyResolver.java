package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** The text style of a typography token (a pick from the theme's Typography) in the current theme. */
public final class TypographyResolver {
    private TypographyResolver() {
    }

    public static o46 resolve(kotlin.jvm.functions.Function1<Typography, TextStyle> token, androidx.compose.runtime.Composer composer) {
        return new o46(token.invoke(MaterialTheme.INSTANCE.getTypography(gx0.real(composer), 0)));
    }
}
