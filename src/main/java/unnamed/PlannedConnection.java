package unnamed;

/**
 * The connection that a successful plan hands over.
 */
public class PlannedConnection {
}
