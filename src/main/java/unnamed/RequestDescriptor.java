package unnamed;

/** The request a RequestHandler is asked whether it handles. */
public interface RequestDescriptor {
}
