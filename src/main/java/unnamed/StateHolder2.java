/*
 * Immutable holder of a single CameraBackend, kept in state.
 */
package unnamed;

public final class StateHolder2 {
  public final CameraBackend state;

  public StateHolder2(CameraBackend bundle) {
    this.state = bundle;
  }
}
