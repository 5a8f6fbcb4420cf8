/*
 * Turns a Java class into a TypeRef that holds its Kotlin class reference.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** Reflection.getOrCreateKotlinClass under a renamed name. */
public final class TypeRefs {

    private TypeRefs() {
    }

    public static TypeRef of(Class<?> type) {
        return new TypeRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
