package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's FocusInteropUtils under its obfuscated name: c is toAndroidFocusDirection, the View
 * focus direction of a FocusDirection value (null for Enter and Exit). Its JVM name is mangled for
 * the value class, so it is called through a method handle.
 */
public final class f72 {
    private static final MethodHandle TO_ANDROID;

    static {
        try {
            TO_ANDROID = MethodHandles.publicLookup().findStatic(androidx.compose.ui.focus.FocusInteropUtils_androidKt.class,
                    "toAndroidFocusDirection-3ESFkO8", MethodType.methodType(Integer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private f72() {
    }

    public static Integer c(byte direction) {
        try {
            return (Integer) TO_ANDROID.invoke((int) direction);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
