package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * The lookup behind koin-compose's koinInject: the caller remembers the instance per scope, so
 * the one found is stored in the composer's current slot.
 */
public final class Injection {
    /** koinInject under the name of the settings screen: the same lookup. */
    public static Object inject(Class<?> type, m55 scope, Qualifier qualifier, Function0<? extends ParametersHolder> parameters, Composer composer) {
        return get(type, scope, qualifier, parameters, composer);
    }

    public static Object get(Class<?> type, m55 scope, Qualifier qualifier, Function0<? extends ParametersHolder> parameters, Composer composer) {
        Object value = scope.e(Printer.kotlinClass(type), qualifier, parameters);
        composer.updateRememberedValue(value);
        return value;
    }
}
