package unnamed;

/** How a shape is drawn (Compose's DrawStyle): filled or stroked. */
public abstract class DrawStyle {
}
