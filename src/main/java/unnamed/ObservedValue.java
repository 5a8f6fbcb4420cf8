package unnamed;

/** A read state (Compose's State) under the name of the settings screen; every eq5 is one. */
public interface ObservedValue {
    Object getValue();
}
