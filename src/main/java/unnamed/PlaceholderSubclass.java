/*
 * Final subclass of rj that adds no fields, methods or constructors.
 */
package unnamed;

public final class PlaceholderSubclass extends rj {
}
