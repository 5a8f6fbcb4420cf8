package unnamed;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Navigation's RouteDecoder: decodes a route from source by its elements. The real navigation
 * decodes the app's routes; this copy's caller (DragEventUtils.decodeFromMap) is called nowhere,
 * so it refuses to run rather than guess the argument types.
 */
public final class MapDecoder {
    public final StateSource source;
    public final Map elements;

    public MapDecoder(StateSource source, Map elements) {
        this.source = source;
        this.elements = elements;
    }

    public Object decode(DeserializationStrategy strategy) {
        throw new UnsupportedOperationException("route decoding is navigation's own: " + strategy.getDescriptor().getSerialName());
    }
}
