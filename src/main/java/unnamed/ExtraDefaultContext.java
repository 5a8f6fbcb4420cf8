/*
 * Adds no members; it behaves exactly as DefaultContextBase does.
 */
package unnamed;

public final class ExtraDefaultContext extends DefaultContextBase {
}
