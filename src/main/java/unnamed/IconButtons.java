package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;

/**
 * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) as
 * the app was compiled against it, the shape (always left at its default) dropped from the call; the
 * $changed and $default masks count it, so they go on unchanged. Its restart lambda (ContentLambda3)
 * runs it again with the same arguments, the content a lambda of the renamed code.
 */
public final class IconButtons {
    private IconButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void iconButton(Supplier onClick, mt3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier == null ? null : modifier.modifier, enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, null, (Function2) gx0.Block.of(content), gx0.real(composer), changed, defaults);
    }
}
