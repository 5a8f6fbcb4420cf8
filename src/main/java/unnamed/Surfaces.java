package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content), the border (left at its default) dropped from the call; the masks count it. Its JVM name
 * is mangled for its Color and Dp parameters: it is called through a method handle.
 */
public final class Surfaces {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, Shape.class, long.class, long.class,
                            float.class, float.class, BorderStroke.class, Function2.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Surfaces() {
    }

    public static void surface(mt3 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ActionWrapper content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            SURFACE.invoke(modifier == null ? null : modifier.modifier, (Shape) gx0.value(shape), color, contentColor, tonalElevation,
                    shadowElevation, (BorderStroke) null, (Function2) gx0.value(content), gx0.real(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** CameraPipe's surface manager: a session's surfaces (by stream), held as one group while the session uses them. */
    public static SurfaceGroup createSurfaceGroup(java.util.Map surfaces, CameraProvider manager) {
        return new SurfaceGroup(surfaces);
    }
}
