/*
 * Draws a translucent overlay over the node's drawing area. Its strength follows three flags: 0.3
 * alpha while pressed, 0.1 while hovered or focused, and nothing otherwise.
 */
package unnamed;

public final class PulseOverlay extends lt3 implements FocusListener {
  public boolean hovered;
  public boolean pressed;
  public boolean focused;
  public final SelectionHost host;

  public PulseOverlay(SelectionHost host) {
    this.host = host;
  }

  @Override
  public final void K0() {
    l88.s(G0(), null, null, new PulseJob(this, null, (byte) 10), 3);
  }

  @Override
  public final void m0(DrawScopeHolder scope) {
    scope.b();

    gs1 canvas = scope.q;
    // Stronger overlay while pressed, lighter one while hovered or focused.
    if (this.pressed) {
      gs1.G(scope, Brushes.alpha(0.3f, Brushes.DEFAULT), 0L, canvas.e(), 122);
      return;
    }

    if (this.hovered || this.focused) {
      gs1.G(scope, Brushes.alpha(0.1f, Brushes.DEFAULT), 0L, canvas.e(), 122);
    }
  }
}
