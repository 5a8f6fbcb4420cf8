package unnamed;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the decompiled code gives it: the KClass of a Java class. */
public final class Reflection {

    private Reflection() {
    }

    public static KClass kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
