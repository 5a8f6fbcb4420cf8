package unnamed;

/** A column's content scope as LocationsScreenContent receives it: zr0, which gx0.Block hands in for ColumnScopeInstance, is one. */
public interface ColumnReceiver {
}
