package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under the names the callers use.
 */
public final class Printer {
    public static KClass<?> kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass<?> classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
