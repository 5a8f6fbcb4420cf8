package unnamed;

import java.util.Map;

/** The context a Koin binding is made in: the registry of the bindings declared so far. */
public final class BindingContext {
    public final Map registry;

    public BindingContext(Map registry) {
        this.registry = registry;
    }

    /** What registry holds for type (null where nothing is declared for it). */
    public static BindingType resolve(Map registry, BindingType type) {
        return (BindingType) registry.get(type);
    }
}
