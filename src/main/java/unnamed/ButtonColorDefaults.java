/*
 * Calls material3's buttonColors through a method handle that is looked up once at class load. It
 * passes the caller's default mask, so any colour whose bit is set is replaced by the theme's, and
 * it also offers the all-defaults call directly.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * ButtonDefaults.buttonColors: colors(container, content, disabledContainer, disabledContent) with
 * its $default mask (a set bit takes the theme's colour for that argument); the mangled name is
 * reached by a handle.
 */
public final class ButtonColorDefaults {
    private static final MethodHandle BUTTON_COLORS;

    static {
        try {
            // A failed lookup throws ExceptionInInitializerError, so the class fails to load and
            // every later use of it errors.
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ButtonColorDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int defaults) {
        try {
            // ButtonDefaults.INSTANCE is the receiver, the changed argument is 0, and defaults
            // goes as the mask.
            return (ButtonColors) BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor,
                    disabledContentColor, gx0.real(composer), 0, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged; only checked ones, which invoke
            // declares, are wrapped in IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The theme's button colours. */
    public static ButtonColors defaultColors(androidx.compose.runtime.Composer composer) {
        return ButtonDefaults.INSTANCE.buttonColors(gx0.real(composer), 0);
    }
}
