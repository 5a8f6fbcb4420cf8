package unnamed;

/**
 * A request that the screen has to answer (a dialog or a permission), as AppComponent.pendingRequest
 * holds it until the screen has answered.
 */
public interface UiRequest {
}
