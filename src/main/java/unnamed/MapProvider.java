package unnamed;

import java.util.Map;

/** Gives the map that belongs to a type. */
public interface MapProvider {
    Map getEmptyMap(TypeDescriptor type);
}
