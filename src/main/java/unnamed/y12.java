package unnamed;

/**
 * A Play services Feature as an API client lists it.
 */
public class y12 {
}
