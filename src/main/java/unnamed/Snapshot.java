package unnamed;

/** A snapshot of the Compose runtime copy as ParcelableMutableState reads it: its id tags the records written in it. */
public interface Snapshot {
    long getId();
}
