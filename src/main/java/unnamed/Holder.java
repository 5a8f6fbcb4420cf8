package unnamed;

/** Holds one value; getHandler gives it as the handler that a view's touch filter runs (DispatchingLambda2 kind 20). */
public final class Holder {
    public Object value;

    public final Object getHandler() {
        return value;
    }
}
