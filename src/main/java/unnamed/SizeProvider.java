package unnamed;

/** Supplies a size, a PackedSize (SwitchLambda kind 22: the indicator's size). */
public interface SizeProvider {
    Object get();
}
