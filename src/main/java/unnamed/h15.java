package unnamed;

/**
 * RowScopeInstance under its obfuscated name: a is the scope that a row's content receives
 * (ComposeContentLambda2's rows), the same AppBarScope that gx0.Block hands in for Compose's own.
 */
public interface h15 extends g15 {
    h15 a = AppBarScope.INSTANCE;
}
