package unnamed;

/** The base of ExtraDefaultContext; it declares nothing. */
public abstract class DefaultContextBase {
}
