package unnamed;

/** A matcher that describes itself for an error message (c). */
public interface xv4 {
    String c();
}
