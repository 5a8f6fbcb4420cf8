package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

/**
 * One definition of a module: the scope, the type it is found under, the factory that builds it
 * and its kind, with no qualifier and no secondary types. Koin calls the factory with its real
 * scope and parameters; the factory bodies read them as Scope and Parameters, so they are
 * wrapped here. The factory is taken raw, as the factory holders implement it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BindingDefinition extends Definition {
    public BindingDefinition(Qualifier scopeQualifier, KClass<?> type, Function2 factory, Kind kind) {
        super(new BeanDefinition<>(scopeQualifier, type, null,
                (scope, parameters) -> factory.invoke(new Scope(scope), new Parameters(parameters)),
                kind, Collections.emptyList()));
    }
}
