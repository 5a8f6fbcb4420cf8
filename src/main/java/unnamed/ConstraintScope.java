package unnamed;

/** A scope in which constraints are declared; finish ends the declaration. */
public interface ConstraintScope {
    void finish();
}
