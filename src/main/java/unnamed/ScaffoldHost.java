package unnamed;

import androidx.compose.material3.ListItemColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * material3's ListItem(headlineContent, modifier, overlineContent, supportingContent,
 * leadingContent, trailingContent, colors, tonalElevation, shadowElevation) as the language row
 * calls it: the two elevations (left at their defaults, which the mask counts) dropped from the
 * call. Its JVM name is mangled for the Dp parameters: it is called through a method handle.
 */
public final class ScaffoldHost {
    private static final MethodHandle LIST_ITEM;

    static {
        try {
            LIST_ITEM = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ListItemKt.class, "ListItem-HXNGIdc",
                    MethodType.methodType(void.class, Function2.class, androidx.compose.ui.Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, ListItemColors.class, float.class, float.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ScaffoldHost() {
    }

    public static void scaffold(Object headlineContent, mt3 modifier, Object overlineContent, Object supportingContent, Object leadingContent,
            Object trailingContent, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            LIST_ITEM.invoke(content(headlineContent), modifier == null ? null : modifier.modifier, content(overlineContent),
                    content(supportingContent), content(leadingContent), content(trailingContent), (ListItemColors) colors, 0.0F, 0.0F,
                    gx0.real(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static Function2 content(Object lambda) {
        return (Function2) gx0.Block.of(gx0.value(lambda));
    }
}
