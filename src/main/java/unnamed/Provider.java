/*
 * Declares a service component that exposes its ComponentHolder through getHolder.
 */
package unnamed;

public interface Provider
extends ServiceComponent {
    public ComponentHolder getHolder();
}
