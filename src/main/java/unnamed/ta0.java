package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** BoxKt under its obfuscated name: c is the Box measure policy for an alignment (maybeCachedBoxMeasurePolicy), a is Box(modifier) with no content. */
public final class ta0 {
    private ta0() {
    }

    public static up3 c(kq0 alignment, boolean propagateMinConstraints) {
        return new up3(BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) alignment.alignment, propagateMinConstraints));
    }

    public static void a(mt3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
