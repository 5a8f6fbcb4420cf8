package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** foundation's Spacer under the name of other renamed files. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, mt3 modifier) {
        SpacerKt.Spacer(modifier.modifier, gx0.real(composer), 0);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, mt3 modifier) {
        spacer(composer, modifier);
    }
}
