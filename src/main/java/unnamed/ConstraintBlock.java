package unnamed;

/** A block of constraint declarations run in a ConstraintScope (DispatchingFunction 18). */
public interface ConstraintBlock {
    void invoke(ConstraintScope scope);
}
