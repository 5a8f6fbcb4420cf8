package unnamed;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * ROOT is Koin's root scope qualifier, the scope of every definition that the modules declare. An
 * instance is a key that UniqueKeyRegistry.createKey hands out: a screen's group and the element's
 * name in it, generated when the registry counted it out. Merged with PointerInteropFilter (its
 * state, which DispatchingLambda2 kind 20 sets on each ACTION_DOWN).
 */
public final class Evaluator {
    public static final Qualifier ROOT = ScopeRegistry.Companion.getRootScopeQualifier();

    public final UniqueKeyRegistry registry;
    public final String group;
    public final String name;
    public final boolean generated;
    public DispatchState state = DispatchState.Unknown;

    public Evaluator(UniqueKeyRegistry registry, String group, String name, boolean generated) {
        this.registry = registry;
        this.group = group;
        this.name = name;
        this.generated = generated;
    }

    /** The focus entry of this key: one per group and name, kept in the registry, so each pass of a screen finds the same one. */
    @SuppressWarnings("unchecked")
    public final VpnController toKey() {
        return (VpnController) registry.registry.computeIfAbsent(group + "/" + name, key -> new VpnController());
    }

    /** toKey, under the locations screen's name: the element's focus entry, which its modifier is tagged with. */
    public final VpnController build() {
        return toKey();
    }

    /** toKey, under LocationsScreenContent's name. */
    public final VpnController resolve() {
        return toKey();
    }

    /** toKey, under the nearby-device screen's name (its rows' focus entries). */
    public final h00 g() {
        return toKey();
    }

    /** toKey, under the messages page's name. */
    public final VpnController controller() {
        return toKey();
    }

    /** toKey, under the log screen's name. */
    public final VpnController requester() {
        return toKey();
    }
}
