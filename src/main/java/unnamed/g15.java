package unnamed;

/**
 * RowScopeInstance under its obfuscated name: a is the scope that the row contents receive (gx0.Block
 * gives it in place of Compose's own, as zr0 for columns).
 */
public final class g15 {
    public static final g15 a = new g15();

    private g15() {
    }
}
