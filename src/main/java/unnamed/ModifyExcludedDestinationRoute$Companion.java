package unnamed;

import kotlinx.serialization.KSerializer;

/** The route's companion, where kotlinx.serialization looks up its serializer() by reflection. */
public final class ModifyExcludedDestinationRoute$Companion {
    public final KSerializer<ModifyExcludedDestinationRoute> serializer() {
        return ModifyExcludedDestinationRoute$$serializer.INSTANCE;
    }
}
