package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass); qualifiedName is null for local and anonymous classes. */
public final class TypeRef {
    public final KClass<?> kclass;

    public TypeRef(KClass<?> kclass) {
        this.kclass = kclass;
    }

    public final String qualifiedName() {
        return this.kclass.getQualifiedName();
    }
}
