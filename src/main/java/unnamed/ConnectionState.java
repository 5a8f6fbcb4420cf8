/*
 * Pairs an InputSource with a StateBuffer that each instance creates from the byte 4.
 */
package unnamed;

public final class ConnectionState {
  public final InputSource source;
  public final StateBuffer buffer = new StateBuffer((byte) 4);

  public ConnectionState(InputSource source) {
    this.source = source;
  }
}
