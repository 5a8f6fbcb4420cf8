/*
 * Hands a Koin lookup unchanged to Injection.get (requested class, scope, qualifier, lazily
 * supplied parameters and the current composer) and returns whatever that call yields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Injection.get under the name the Java screens use.
 */
public final class KoinInjection {
    public static Object inject(Class<?> type, m55 scope, Qualifier qualifier, Function0<? extends ParametersHolder> parameters, Composer composer) {
        return Injection.get(type, scope, qualifier, parameters, composer);
    }
}
