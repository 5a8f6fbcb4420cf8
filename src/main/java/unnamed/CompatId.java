package unnamed;

/** CameraX compat ID carried beside a camera identifier's ID set; compared by equals. */
public final class CompatId {
}
