package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin's Scope under its obfuscated name; e is get. It holds the real scope, so every lookup
 * resolves in the real Koin. Scope is the same scope under its other name: scopes handed to the
 * decompiled code are made as Scope, so both names hold for each of them.
 */
public class m55 {
    public final org.koin.core.scope.Scope scope;

    public m55(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    public final Object e(KClass<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        Object value = scope.getOrNull(type, qualifier, parameters);
        if (value != null) {
            return value;
        }
        // The modules declare some definitions under a type of this package that the built class
        // implements (ModuleTypes): the screens ask for the class, so that definition holds it.
        for (Class<?> declared : JvmClassMappingKt.getJavaClass(type).getInterfaces()) {
            if (declared.getPackage() == m55.class.getPackage()) {
                Object found = scope.getOrNull(JvmClassMappingKt.getKotlinClass(declared), qualifier, parameters);
                if (type.isInstance(found)) {
                    return found;
                }
            }
        }
        return scope.get(type, qualifier, parameters);
    }
}
