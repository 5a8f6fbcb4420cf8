package unnamed;

import java.lang.reflect.Type;

/** The type of a navigation route's arguments, whose serializer decodes them (DragEventUtils.decodeFromMap). */
public interface KeyType extends Type {
}
