package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin's Scope under its obfuscated name; e is get. Scopes handed to the decompiled code are
 * made as m55, so the casts to both names hold.
 */
public final class m55 extends Scope {
    public m55(org.koin.core.scope.Scope scope) {
        super(scope);
    }

    public final Object e(KClass<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
