package unnamed;

/** The request a RequestHandler builds its response for. */
public interface HandlerRequest {
}
