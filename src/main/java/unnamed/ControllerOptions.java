package unnamed;

/** The camera2 pipe's controller options (quirks) that a control is built with. */
public final class ControllerOptions {
}
