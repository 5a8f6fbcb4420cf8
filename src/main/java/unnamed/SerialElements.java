/*
 * Builds one ElementBinding per element of a serializer's descriptor, pairing each element's name
 * with its descriptor.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The elements of a route's serializer, one ElementBinding each, in the descriptor's order. */
public final class SerialElements {
    private SerialElements() {
    }

    /**
     * Bindings follow index order; a route with elements id and name gives two, index 0 then 1,
     * and zero elements give an empty list.
     */
    public static ArrayList collect(KSerializer serializer, ElementOptions options) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        ArrayList elements = new ArrayList();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            elements.add(new ElementBinding(descriptor.getElementName(i), descriptor.getElementDescriptor(i)));
        }
        return elements;
    }
}
