package unnamed;

/** The base of BaseHandler; it declares nothing. */
public abstract class AbstractHandler {
}
