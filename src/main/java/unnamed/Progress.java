/*
 * Calls material3's indeterminate circular indicator through a handle resolved once at class load,
 * unwrapping the modifier and composer and forwarding every other argument and both masks
 * unchanged.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize) with its masks; the mangled name is reached by a handle.
 */
public final class Progress {
    private static final MethodHandle INDICATOR;

    static {
        try {
            // publicLookup sees only public members, and the method type must list all nine
            // parameters exactly as the target declares them.
            INDICATOR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ProgressIndicatorKt.class,
                    "CircularProgressIndicator-4lLiAd8", MethodType.methodType(void.class, androidx.compose.ui.Modifier.class,
                            long.class, float.class, long.class, int.class, float.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Progress() {
    }

    public static void indicator(mt3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            // A null modifier is passed on as null; the caller's defaults mask decides which
            // arguments the callee replaces with its own defaults.
            INDICATOR.invoke(modifier == null ? null : modifier.modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                    gx0.real(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
