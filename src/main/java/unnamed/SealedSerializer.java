/*
 * A kotlinx.serialization polymorphic serializer for SealedBase that hands descriptor lookup and
 * subclass selection to a SealedClassSerializer built once, on first use. A static lazy holder
 * supplies that serializer, and INSTANCE is the shared entry point; each override reads the
 * holder's value and delegates.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlin.reflect.KClass;

public final class SealedSerializer extends AbstractPolymorphicSerializer {
    public static final LazySerializer lazySerializer;
    public static final SealedSerializer INSTANCE = new SealedSerializer();

    static {
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but only one
        // result is kept and shared.
        LazyMode mode = LazyMode.PUBLICATION;
        SealedSerializerInitializer si = new SealedSerializerInitializer((byte) 21);
	// The sealed class serializer is created lazily
        lazySerializer = LazyFactory.lazy(mode, si);
    }


    @Override // AbstractPolymorphicSerializer
    public final SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object base) {
        SealedBase sealedBase = (SealedBase)base;
	// Check if non-null
        encoder.getClass();
        sealedBase.getClass();
        // Selects the concrete serializer from the value's runtime subclass; null comes back when
        // that subclass is not known to the sealed serializer.
        return ((SealedClassSerializer)lazySerializer.getValue()).findPolymorphicSerializerOrNull(encoder, sealedBase);
    }

    @Override // AbstractPolymorphicSerializer
    public final KClass getBaseClass() {
        return Reflection.getOrCreateKotlinClass(SealedBase.class);
    }

    @Override // AbstractPolymorphicSerializer
    public final SerialDescriptor getDescriptor() {
        // The first call here or in either lookup method triggers creation of the lazy serializer.
        return ((SealedClassSerializer)lazySerializer.getValue()).getDescriptor();
    }

    @Override // AbstractPolymorphicSerializer
    public final DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String base) {
        decoder.getClass();
        // Finds the subclass by its serial name; only the decoder is null-checked, not the name.
        return ((SealedClassSerializer)lazySerializer.getValue()).findPolymorphicSerializerOrNull(decoder, base);
    }
}
