package unnamed;

/** A read-only state (Compose's State) under the name of the copied insets code. */
public interface StateValue {
    Object getValue();
}
