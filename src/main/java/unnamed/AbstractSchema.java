/*
 * Abstract base class that extends l91 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractSchema extends l91 {
}
