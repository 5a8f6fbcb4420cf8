package unnamed;

/** Koin's Scope under the name of the settings screen; a step of the chain m55, InjectionScope, Scope. */
public abstract class InjectionScope extends KoinScope {
    protected InjectionScope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
