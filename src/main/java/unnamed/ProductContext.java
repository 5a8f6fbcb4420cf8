package unnamed;

/** The request context of a logged event (Firebase transport's ExternalPRequestContext): the product it comes from. */
public abstract class ProductContext {
}
