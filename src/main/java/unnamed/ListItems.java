package unnamed;

import androidx.compose.material3.ListItemColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/**
 * material3's ListItem under the names of the settings rows (render, item): headline, modifier,
 * overline, supporting, leading and trailing content, colours, then the composer and the masks.
 * The two elevations, which the callers always leave at their defaults (bits 7 and 8 of the
 * $default mask), are dropped. The mangled name is reached by a handle.
 */
public final class ListItems {
    private static final MethodHandle LIST_ITEM;

    static {
        try {
            LIST_ITEM = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ListItemKt.class, "ListItem-HXNGIdc",
                    MethodType.methodType(void.class, Function2.class, androidx.compose.ui.Modifier.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, ListItemColors.class, float.class, float.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ListItems() {
    }

    public static void render(Object headline, mt3 modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            LIST_ITEM.invoke(content(headline), modifier == null ? null : modifier.modifier, content(overline),
                    content(supporting), content(leading), content(trailing), (ListItemColors) gx0.value(colors), 0.0f, 0.0f,
                    gx0.real(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void item(Object headline, mt3 modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        render(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    /** A slot's content as Compose takes it: the real composable lambda, or null for an empty slot. */
    private static Function2<?, ?, ?> content(Object lambda) {
        return (Function2<?, ?, ?>) gx0.Block.of(gx0.value(lambda));
    }
}
