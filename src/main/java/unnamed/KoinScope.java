package unnamed;

/** Koin's Scope under the app routing screen's name: a step of the chain from m55 to Scope. */
public abstract class KoinScope extends m55 {
    protected KoinScope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
