/*
 * Turns drag events and serializer descriptions into values. One helper packs a drag position into
 * a long; the other decodes a value from a state source through a key map built from a
 * serializer's elements.
 */
package unnamed;

import android.view.DragEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public abstract class DragEventUtils {
    public static final LambdaAction DEFAULT = new LambdaAction((byte) 13);

    /**
     * The raw float bits of x fill the upper 32 bits and those of y the lower 32. The mask stops a
     * negative y's sign extension from overwriting x. For x = 1.0 and y = 2.0 the result is
     * 0x3F80000040000000.
     */
    public static final long packDragPosition(Matcher2 matcher2) {
        DragEvent event = (DragEvent) matcher2.nativeEvent;
        long xLong = Float.floatToRawIntBits(event.getX());
        long yLong = Float.floatToRawIntBits(event.getY());
        return (xLong << 32) | (yLong & 0xFFFFFFFFL);
    }

    /**
     * Each element binding adds its key mapped to its entry's value; a repeated key keeps its
     * first position but takes its last value. MapDecoder then decodes with the same serializer.
     */
    public static final Object decodeFromMap(StateSource source, KeyType keyType) {
        LinkedHashMap decodedMap = new LinkedHashMap<>();
        KSerializer valueSerializer = SerializersKt.serializer(keyType);
        ArrayList elementDecoders = SerialElements.collect(valueSerializer, ElementOptions.DEFAULT);
        int size = elementDecoders.size();
        int i = 0;
        while (i < size) {
            ElementBinding binding = (ElementBinding) elementDecoders.get(i);
            i++;
            decodedMap.put(binding.key, binding.entry.value);
        }
        return new MapDecoder(source, decodedMap).decode((DeserializationStrategy) valueSerializer);
    }
}
