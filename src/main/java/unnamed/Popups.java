/*
 * Calls Compose's Popup through a method handle looked up once when the class initializes; popup
 * casts and unwraps its loosely typed arguments and forwards them with the composer and both
 * masks.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Popup(alignment, offset, onDismissRequest, properties, content): offset is the packed IntOffset;
 * null properties take the default (bit 3 of the $default mask). The mangled name is reached by a
 * handle.
 */
public final class Popups {
    private static final MethodHandle POPUP;

    static {
        try {
            // The method type must match the target's parameters exactly, ending with the
            // composer, the changed mask and the defaults mask, or the lookup fails.
            POPUP = MethodHandles.publicLookup().findStatic(androidx.compose.ui.window.AndroidPopup_androidKt.class, "Popup-K5zGePQ",
                    MethodType.methodType(void.class, androidx.compose.ui.Alignment.class, long.class, Function0.class,
                            androidx.compose.ui.window.PopupProperties.class, Function2.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so later uses of Popups throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private Popups() {
    }

    public static void popup(Object alignment, long offset, Function0<?> onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            // A null properties still fills its slot; mask 8 makes the callee use its default
            // instead, 0 uses the given value.
            POPUP.invoke((androidx.compose.ui.Alignment) gx0.value(alignment), offset, onDismissRequest,
                    (androidx.compose.ui.window.PopupProperties) properties, (Function2<?, ?, ?>) gx0.Block.of(gx0.value(content)),
                    gx0.real(composer), changed, properties == null ? 8 : 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // invoke declares Throwable, so checked exceptions are wrapped here while unchecked
            // ones pass through unchanged.
            throw new IllegalStateException(e);
        }
    }
}
