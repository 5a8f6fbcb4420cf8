package unnamed;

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
        return scope.get(type, qualifier, parameters);
    }
}
