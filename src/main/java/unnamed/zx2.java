package unnamed;

import androidx.core.graphics.Insets;

/** androidx.core's Insets: c converts the platform's insets. */
public final class zx2 {
    private zx2() {
    }

    public static Insets c(android.graphics.Insets insets) {
        return Insets.toCompatInsets(insets);
    }
}
