/*
 * Stateless marker type, used through its single shared INSTANCE.
 */
package unnamed;

public final class DefaultInstance implements Marker {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
