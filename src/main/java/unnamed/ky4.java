package unnamed;

/** The state of a Bluetooth configuration transfer, as its screens show it; jy4 is a restore in progress. */
public abstract class ky4 extends ConfigState {
}
