package unnamed;

/** A constraint tracker's listener, the key under which the shared network callback keeps it. */
public interface rw2 {
}
