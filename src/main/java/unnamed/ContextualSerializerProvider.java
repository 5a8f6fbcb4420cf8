package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * The provider lambda of kotlinx.serialization's SerializersModuleCollector.contextual(kClass,
 * serializer) (SwitchFunction kind 13, which imports it under the interface's name): the one
 * serializer, whatever the type arguments.
 */
public final class ContextualSerializerProvider {
    private ContextualSerializerProvider() {
    }

    public static KSerializer<?> a(KSerializer<?> serializer, List<?> typeArguments) {
        return serializer;
    }
}
