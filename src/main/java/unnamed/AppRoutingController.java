/*
 * Contract for reading a controller's state and dispatching actions to it.
 */
package unnamed;

public interface AppRoutingController {

    ControllerState getState();

    void dispatch(granularRemovals action);
}
