package unnamed;

/** Hands each opened database connection, with its arguments, to its delegate (DispatchingLambda2 kind 21). */
public final class ActionHandler {
    public final Delegate delegate;

    public ActionHandler(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Told about each connection once it is open. */
    public interface Delegate {
        void onConnect(SqliteConnection connection, ConnectionArgs args);
    }
}
