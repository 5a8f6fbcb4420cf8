package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3's IconKt under its obfuscated name: b is Icon(painter or image vector, contentDescription,
 * modifier, tint) with its $changed and $default masks. Icon's JVM name is mangled for its Color
 * parameter, which Java cannot name: it is called through a method handle.
 */
public final class yq2 {
    private static final MethodHandle PAINTER = icon(Painter.class);
    private static final MethodHandle VECTOR = icon(ImageVector.class);

    private yq2() {
    }

    private static MethodHandle icon(Class<?> image) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, image, String.class, androidx.compose.ui.Modifier.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void b(Object icon, String contentDescription, mt3 modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Object image = gx0.value(icon);
        try {
            (image instanceof ImageVector ? VECTOR : PAINTER).invoke(image, contentDescription,
                    modifier == null ? null : modifier.modifier, tint, gx0.real(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Icon(imageVector, ...) for an icon that the renamed code builds (us2). */
    public static void a(us2 icon, String contentDescription, mt3 modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        b(icon.vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
