package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** PaddingValues under the app routing page's name: the real values, which the lazy column takes. */
public final class Spacing {
    public final PaddingValues values;

    public Spacing(PaddingValues values) {
        this.values = values;
    }
}
