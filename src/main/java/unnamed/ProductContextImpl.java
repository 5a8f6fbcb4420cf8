package unnamed;

/** The ProductContext that OriginAssociatedProductIdEncoder writes: its origin product id, or null. */
public final class ProductContextImpl extends ProductContext {
    public final Integer originAssociatedProductId;

    public ProductContextImpl(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }
}
