package unnamed;

/**
 * A test of an entry's route, as SwitchFunction kind 9 calls it; the build's RouteFilter is the
 * routing list, so that file names this one so.
 */
public interface RouteAcceptor {
    boolean accepts(Object route);
}
