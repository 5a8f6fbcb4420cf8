package unnamed;

/** The outline of a shape (Compose's Outline): a rectangle, a rounded rectangle or a path. */
public abstract class ShapeOutline {
}
