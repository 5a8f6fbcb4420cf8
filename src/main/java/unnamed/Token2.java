package unnamed;

/** A consumer of one value (SwitchFunction kind 1 hands it its argument). */
public interface Token2 {
    void accept(Object value);
}
