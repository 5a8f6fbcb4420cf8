package unnamed;

/** The response a RequestHandler builds. */
public interface HandlerResponse {
}
