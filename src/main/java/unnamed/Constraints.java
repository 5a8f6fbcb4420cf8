package unnamed;

import androidx.work.Constraints.ContentUriTrigger;

import java.util.Set;

/**
 * androidx.work.Constraints under a renamed name, built with the full constructor the callers
 * use: network request, network type, charging, device idle, battery not low, storage not low,
 * content trigger delays and content URI triggers. real is the object WorkManager gets.
 */
public final class Constraints {
    public static final Object Companion = androidx.work.Constraints.Companion;

    public final androidx.work.Constraints real;

    @SuppressWarnings("unchecked")
    public Constraints(NetworkRequestCompat networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.real = new androidx.work.Constraints(networkRequest.real, networkType.real, requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, (Set<ContentUriTrigger>) contentUriTriggers);
    }

    // Compose's Constraints (a long) under the names the layout modifier copies call; its functions
    // are mangled for the value class, so they are reached through method handles (looked up on
    // first use, so that WorkManager's constraints never wait on them). maxWidth is read where the
    // copies need the height bound and maxLines where they need the width bound.
    private static final class ComposeConstraints {
        static final java.lang.invoke.MethodHandle MAX_WIDTH = find("getMaxWidth-impl",
                java.lang.invoke.MethodType.methodType(int.class, long.class));
        static final java.lang.invoke.MethodHandle MAX_HEIGHT = find("getMaxHeight-impl",
                java.lang.invoke.MethodType.methodType(int.class, long.class));
        static final java.lang.invoke.MethodHandle COPY = find("copy-Zbe2FdA$default",
                java.lang.invoke.MethodType.methodType(long.class, long.class, int.class, int.class, int.class, int.class, int.class, Object.class));

        private static java.lang.invoke.MethodHandle find(String name, java.lang.invoke.MethodType type) {
            try {
                return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, name, type);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** The height bound of Compose constraints. */
    public static int maxWidth(long constraints) {
        return (int) invoke(ComposeConstraints.MAX_HEIGHT, constraints);
    }

    /** The width bound of Compose constraints. */
    public static int maxLines(long constraints) {
        return (int) invoke(ComposeConstraints.MAX_WIDTH, constraints);
    }

    /** Constraints.copy with Kotlin's default mask: the bounds whose bit is set keep their values. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            return (long) ComposeConstraints.COPY.invoke(constraints, minWidth, maxWidth, minHeight, maxHeight, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(java.lang.invoke.MethodHandle handle, long constraints) {
        try {
            return handle.invoke(constraints);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
