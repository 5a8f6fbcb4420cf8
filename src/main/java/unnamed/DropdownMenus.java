package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's DropdownMenu(expanded, onDismissRequest, content) with every other parameter at its
 * default, as the log screen's menus call it (the values they pass are the defaults' placeholders).
 * Its JVM name is mangled for its DpOffset, Color and Dp parameters: it is called through a method handle.
 */
public final class DropdownMenus {
    private static final MethodHandle MENU;
    /** modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation and border. */
    private static final int DEFAULTS = 0x7fc;

    static {
        try {
            MENU = MethodHandles.publicLookup().findStatic(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
                    MethodType.methodType(void.class, boolean.class, Function0.class, androidx.compose.ui.Modifier.class, long.class,
                            ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class,
                            BorderStroke.class, Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, qc2 onDismissRequest, mt3 modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, ActionWrapper content, androidx.compose.runtime.Composer composer,
            int changed) {
        try {
            MENU.invoke(expanded, (Function0) onDismissRequest, (androidx.compose.ui.Modifier) null, 0L, (ScrollState) null,
                    (PopupProperties) null, (Shape) null, 0L, 0.0F, 0.0F, (BorderStroke) null, (Function3) gx0.value(content),
                    gx0.real(composer), changed, 0, DEFAULTS);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
