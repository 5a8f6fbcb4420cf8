package unnamed;

/** A matcher that names what it expects (a). */
public interface lc1 {
    String a();
}
