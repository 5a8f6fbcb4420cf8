package unnamed;

/** Describes the type whose map a MapProvider gives. */
public interface TypeDescriptor {
}
