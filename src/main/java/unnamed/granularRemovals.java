package unnamed;

/** An action that AppRoutingController.dispatch takes. */
public interface granularRemovals {
}
