/*
 * Interface exposing one String through getValue.
 */
package unnamed;

public interface ValueProvider {
    public String getValue();
}
