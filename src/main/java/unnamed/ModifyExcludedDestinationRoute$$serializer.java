/*
 * Converts the excluded-destination route to and from kotlinx.serialization's structured form.
 * Both directions share one descriptor, which has a single string element, destination, at index
 * 0. serialize writes that element. deserialize reads element indices until DECODE_DONE, then
 * passes the string and a mask of the elements it saw to the route's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer that the serialization plugin would generate for the route (Java gets none): one
 * required string, destination, under the route's serial name Screen.Settings.ModifyManuallyExcludedDestinationRoute.
 */
public final class ModifyExcludedDestinationRoute$$serializer implements GeneratedSerializer<ModifyExcludedDestinationRoute> {
    public static final ModifyExcludedDestinationRoute$$serializer INSTANCE = new ModifyExcludedDestinationRoute$$serializer();
    /**
     * INSTANCE is declared above, so Java's static initialization order makes it non-null when it
     * is handed to the descriptor here.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
            "com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.ModifyManuallyExcludedDestinationRoute", INSTANCE, 1);

    static {
        // The false marks destination as not optional.
        descriptor.addElement("destination", false);
    }

    private ModifyExcludedDestinationRoute$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringSerializer.INSTANCE};
    }

    @Override
    public ModifyExcludedDestinationRoute deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 is set once destination is read. A normal input gives seen = 1; an empty object
        // gives 0, with destination left null.
        int seen = 0;
        String destination = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 is known, so any other index, for example 1, throws.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            destination = input.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new ModifyExcludedDestinationRoute(seen, destination);
    }

    @Override
    public void serialize(Encoder encoder, ModifyExcludedDestinationRoute value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.destination);
        output.endStructure(descriptor);
    }
}
