package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Arrangement.SpacedAligned under its obfuscated name (spacedBy): space in dp, rtlMirror, and the
 * (size, layoutDirection) alignment lambda; the real arrangement goes to the layouts. Its
 * constructor takes a dp (an inline class), which Java reaches only through a method handle.
 */
public class zr extends bs {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Arrangement.SpacedAligned.class, MethodType.methodType(void.class,
                    float.class, boolean.class, Function2.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings("rawtypes")
    public zr(float space, boolean rtlMirror, Function2 alignment) {
        super(spacedAligned(space, rtlMirror, alignment));
    }

    @SuppressWarnings("rawtypes")
    private static Arrangement.SpacedAligned spacedAligned(float space, boolean rtlMirror, Function2 alignment) {
        try {
            return (Arrangement.SpacedAligned) NEW.invoke(space, rtlMirror, alignment, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
