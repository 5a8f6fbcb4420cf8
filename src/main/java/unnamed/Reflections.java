package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass: a Java class as its KClass. */
public final class Reflections {
    private Reflections() {
    }

    public static KClass<?> classOf(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
