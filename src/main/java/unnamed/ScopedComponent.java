package unnamed;

/**
 * KoinComponent under the name the Android components use.
 */
public interface ScopedComponent extends l43 {
}
