/*
 * Declares one no-argument check that returns a boolean.
 */
package unnamed;

public interface ConditionProvider {
    boolean check();
}
