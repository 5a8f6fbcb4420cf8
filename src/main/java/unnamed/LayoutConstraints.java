package unnamed;

/** Compose's Constraints boxed as a layout's measure lambda receives it: the packed bounds in value (unnamed.Constraints is WorkManager's). */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    // Constraints.constrain is mangled for the value class, so it is reached through a method handle.
    private static final java.lang.invoke.MethodHandle CONSTRAIN;

    static {
        try {
            CONSTRAIN = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.ConstraintsKt.class,
                    "constrain-N9IONVI", java.lang.invoke.MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Compose's constraints.constrain(other): other's bounds coerced into constraints. */
    public static long constrain(long constraints, long other) {
        try {
            return (long) CONSTRAIN.invoke(constraints, other);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
