package unnamed;

import java.util.Map;

/** One array entry of protobuf's SmallSortedMap. */
public interface ArrayMapEntry extends Map.Entry {
}
