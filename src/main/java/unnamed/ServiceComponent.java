package unnamed;

/** A component of the copied service wiring that Provider is; it declares nothing that a caller calls. */
public interface ServiceComponent {
}
