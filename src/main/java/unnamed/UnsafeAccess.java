package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** sun.misc.Unsafe, taken once from its theUnsafe field, for the atomic field updates of the copied library code. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
