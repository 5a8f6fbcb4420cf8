package unnamed;

/** Something with a current state, an enum constant. */
public interface StateSource {
    Enum<?> state();
}
