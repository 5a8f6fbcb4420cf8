package unnamed;

/**
 * The connection of one API to its Play services service (GoogleApiManager's, internal to the
 * library): a queued call (ServiceResultCallback) runs on it.
 */
public interface ApiConnection {
}
