/*
 * Supplies a Config on demand through its single provide method.
 */
package unnamed;

public interface ConfigProvider {
    Config provide();
}
