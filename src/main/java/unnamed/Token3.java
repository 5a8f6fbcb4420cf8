package unnamed;

/** A handler of one payload (SwitchFunction kind 3 hands it its argument). */
public interface Token3 {
    void handle(Payload payload);
}
