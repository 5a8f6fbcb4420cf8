/*
 * Context type that adds no members; the state constructor passes its argument straight to
 * ContextBase.
 */
package unnamed;

public class RoutePolicyContext extends ContextBase {
    public RoutePolicyContext() {}

    public RoutePolicyContext(ContextState state) {
        super(state);
    }
}
