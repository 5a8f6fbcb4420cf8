/*
 * Empty final BaseComponent subclass that adds no members or behavior.
 */
package unnamed;

public final class AppRoutingPlaceholder extends BaseComponent {}
