package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin's Scope as the definition bodies and the screens name it (m55 elsewhere).
 */
public final class Scope extends InjectionScope {
    public Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }

    public final Object get(KClass<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
