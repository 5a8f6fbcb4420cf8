package unnamed;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * ROOT is Koin's root scope qualifier, the scope of every definition that the modules declare.
 */
public final class Evaluator {
    public static final Qualifier ROOT = ScopeRegistry.Companion.getRootScopeQualifier();
}
