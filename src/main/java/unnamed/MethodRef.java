package unnamed;

/**
 * A bound one-argument function reference (a CallableRef) that the screens hand on as a Callback:
 * LocationsComponents keeps its search callbacks, references to SearchViewModel's methods, as one.
 */
@SuppressWarnings("rawtypes")
public abstract class MethodRef extends CallableRef implements Callback {
    protected MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
