package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's HorizontalDivider(modifier, thickness, color) under the name of other renamed files,
 * with its arguments in the order its callers pass them; the mangled name is reached by a handle.
 * Colours are Color's packed value, thickness in dp.
 */
public final class Dividers {
    private static final MethodHandle HORIZONTAL_DIVIDER;

    static {
        try {
            HORIZONTAL_DIVIDER = MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class,
                    "HorizontalDivider-9IZ8Weo", MethodType.methodType(void.class, androidx.compose.ui.Modifier.class,
                            float.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Dividers() {
    }

    public static void horizontalDivider(float thickness, int changed, int defaults, long color,
            androidx.compose.runtime.Composer composer, mt3 modifier) {
        try {
            HORIZONTAL_DIVIDER.invoke(modifier == null ? null : modifier.modifier, thickness, color, gx0.real(composer),
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** HorizontalDivider() with every parameter at its default, as a list's rows are parted. */
    public static void divider(int changed, androidx.compose.runtime.Composer composer) {
        horizontalDivider(0.0F, changed, 7, 0L, composer, null);
    }
}
