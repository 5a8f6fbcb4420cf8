package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** foundation's Box. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier): an empty box that the modifier sizes and draws. */
    public static void render(mt3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier.modifier, gx0.real(composer), changed);
    }
}
