package unnamed;

import org.koin.core.definition.Kind;

/**
 * Koin's definition kinds, as the real Kind values, so they pass into Koin unchanged.
 */
public final class DefinitionKind {
    public static final Kind Factory = Kind.Factory;
    public static final Kind Singleton = Kind.Singleton;
}
