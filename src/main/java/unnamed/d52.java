/*
 * Declares a single emit operation taking a value and an n51 continuation.
 */
package unnamed;

public interface d52 {
    Object emit(Object value, n51 continuation);
}
