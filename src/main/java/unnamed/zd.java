package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's menus under their obfuscated name: a is DropdownMenu (DropdownMenus.dropdownMenu), b
 * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
 * contentPadding, interactionSource) as the app was compiled against it: the trailing icon and the
 * interaction source (always left at their defaults) dropped from the call; the masks count them,
 * so they go on unchanged.
 */
public final class zd {
    private zd() {
    }

    public static void a(boolean expanded, qc2 onDismissRequest, mt3 modifier, Object offset, Object scrollState, Object properties,
            long containerColor, float tonalElevation, ActionWrapper content, androidx.compose.runtime.Composer composer, int changed) {
        DropdownMenus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, tonalElevation,
                content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void b(Object text, qc2 onClick, mt3 modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) gx0.Block.of(text), (Function0) onClick, modifier == null ? null : modifier.modifier,
                (Function2) gx0.Block.of(leadingIcon), null, enabled, (MenuItemColors) colors, (PaddingValues) contentPadding,
                (MutableInteractionSource) null, gx0.real(composer), changed, defaults);
    }
}
