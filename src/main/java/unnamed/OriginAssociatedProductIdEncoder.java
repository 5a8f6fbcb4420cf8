/*
 * Single-field encoder that writes the product context's originAssociatedProductId into the given
 * sink under the field key of that name, through the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements BiConsumer {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldKey ORIGIN_ASSOCIATED_PRODUCT_ID_DESCRIPTOR = FieldKey.named("originAssociatedProductId");

    @Override
    public final void encode(Object userProduct, Object encoderConfig) throws IOException {
        ((EncoderSink) encoderConfig).add(ORIGIN_ASSOCIATED_PRODUCT_ID_DESCRIPTOR, ((ProductContextImpl) (ProductContext) userProduct).originAssociatedProductId);
    }
}
