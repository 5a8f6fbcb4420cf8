package unnamed;

/**
 * Play services' ConnectionProgressReportCallbacks, told how a client's connect went.
 */
public interface q60 {
}
