package unnamed;

/** A callback that takes a result (DispatchingFunction 12 hands it the accepted scanned code). */
public abstract class ResultCallback implements Callback {
}
