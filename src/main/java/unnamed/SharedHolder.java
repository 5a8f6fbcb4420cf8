/*
 * Holds one SharedState instance in a static constant, created when the class is initialised.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedState SHARED = new SharedState();
}
