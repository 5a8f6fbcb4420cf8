package unnamed;

/**
 * A row's scope under the name that DispatchingLambda and the keyboard keys cast it to: AppBarScope,
 * the one that gx0.Block hands in for Compose's RowScopeInstance, is one.
 */
public interface g15 {
}
